package com.app.lingouu.function.main.find;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Keeps what the app hands the WeChat SDK to send: no WeChat app is on the test phone to take it. */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
public class ShadowWXApi {
    static final List<BaseReq> sent = new ArrayList<>();

    @Implementation
    protected boolean sendReq(BaseReq req) {
        sent.add(req);
        return true;
    }
}
