// Stand-in for the Weibo SDK 4.x WbSdk (sign-in service). Sign-in reports a cancel unless an
// account was named with setAccount; then it returns that account's uid and a fresh token.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static String accountUid;

    /** Names the Weibo account (its uid) the next sign-ins return; null makes them cancel. */
    public static void setAccount(String uid) {
        accountUid = uid;
    }

    public static String getAccount() {
        return accountUid;
    }

    /**
     * Empty here; the Weibo SDK initialises itself.
     */
    public static void install(Context context, AuthInfo info) {
    }
}
