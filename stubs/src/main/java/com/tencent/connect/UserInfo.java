// Stand-in for the QQ open SDK's profile request: returns the signed-in account's profile.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * Answers at once, with no request.
     */
    public void getUserInfo(IUiListener listener) {
        JSONObject profile = Tencent.accountProfile();
        if (profile == null || !token.isSessionValid()) listener.onCancel();
        else listener.onComplete(profile);
    }
}
