package com.app.lingouu.wxapi;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Keeps the requests the app hands the WeChat SDK, which then handles them as it does here. */
@Implements(className = ShadowWXApi.API)
public class ShadowWXApi {
    static final String API = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10";
    public static final List<BaseReq> SENT = new ArrayList<>();

    /**
     * The instance the SDK call was made on; the reflector calls through it.
     */
    @RealObject private Object api;

    @Implementation
    protected boolean sendReq(BaseReq req) {
        SENT.add(req);
        // @Direct runs the real sendReq, so the SDK still handles the request after it is recorded
        // in SENT.
        return reflector(Api.class, api).sendReq(req);
    }

    @ForType(className = API)
    interface Api {
        @Direct
        boolean sendReq(BaseReq req);
    }
}
