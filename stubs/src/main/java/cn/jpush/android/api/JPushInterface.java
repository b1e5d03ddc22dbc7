// Stand-in for the JPush push SDK (a push service): keeps the channel and alias the app sets.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void setChannel(Context context, String channel) {
    }

    /**
     * Empty: unlike JPush, no push service starts and no push ever arrives.
     */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
