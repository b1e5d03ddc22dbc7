// Stand-in for the QQ open SDK's Tencent (sign-in and share service). Sign-in reports a cancel
// unless an account was named with setAccount; then it returns that account's openid and token.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tencent {
    private static String accountOpenId;
    private static String accountNickname;
    private static String accountGender;
    private static Bundle shared;

    private final QQToken token = new QQToken();

    /** Names the QQ account the next sign-ins return; a null openId makes them cancel. */
    public static void setAccount(String openId, String nickname, String gender) {
        accountOpenId = openId;
        accountNickname = nickname;
        accountGender = gender;
    }

    /** The named account's profile, as the profile request returns it; null when none is named. */
    public static JSONObject accountProfile() {
        return accountOpenId == null ? null : json("ret", 0, "nickname", accountNickname, "gender", accountGender);
    }

    private static JSONObject json(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return new JSONObject(map);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    /**
     * Answers at once; the SDK shows sign-in.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (accountOpenId == null) listener.onCancel();
        else listener.onComplete(json("ret", 0, "openid", accountOpenId,
                "access_token", UUID.randomUUID().toString(), "expires_in", "7776000"));
        return 0;
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null, "0");
    }

    /** The parameters the last share to QQ was handed. */
    public static Bundle lastShare() {
        return shared;
    }

    /**
     * Opens nothing; reports success at once, unlike the SDK.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        shared = params;
        listener.onComplete(json("ret", 0));
    }

    /**
     * Always false; the SDK routes results to the listener.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
