// Stand-in for the JMessage IM SDK's entry point (an in-memory IM service).
package cn.jpush.im.android.api;

import android.content.Context;

public class JMessageClient {
    private static Context appContext;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
