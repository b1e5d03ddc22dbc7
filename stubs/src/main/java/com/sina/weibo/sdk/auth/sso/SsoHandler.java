// Stand-in for the Weibo SDK 4.x SsoHandler: signs in the account named by WbSdk.setAccount, or
// reports a cancel.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

import java.util.UUID;

public class SsoHandler {
    private static final long LIFETIME_MS = 30L * 24 * 3600 * 1000;

    public SsoHandler(Activity activity) {
    }

    /**
     * Answers at once; the SDK shows sign-in.
     */
    public void authorize(WbAuthListener listener) {
        String uid = WbSdk.getAccount();
        if (uid == null) listener.cancel();
        else listener.onSuccess(new Oauth2AccessToken(uid, UUID.randomUUID().toString(), System.currentTimeMillis() + LIFETIME_MS));
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
