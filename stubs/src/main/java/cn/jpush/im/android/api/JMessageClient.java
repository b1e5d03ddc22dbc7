// Stand-in for the JMessage IM SDK's entry point (an in-memory IM service): sign-in of the IM user,
// sending messages, and event receivers. Events go to each receiver's public
// onEventMainThread(event) or onEvent(event) on the main thread.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static Context appContext;
    private static UserInfo myInfo;
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();

    /**
     * The debug flag is ignored here, while the real SDK uses it to turn its debug logging on or
     * off.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Any user name and password succeed here with no server check; the real SDK's login goes to
     * the IM server and can fail with an error code.
     */
    public static void login(String userName, String password, BasicCallback callback) {
        myInfo = new UserInfo(userName);
        post(() -> callback.gotResult(0, "Success"));
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void sendMessage(Message message) {
        ChatRoomManager.send(message);
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void deliver(Object event) {
        for (Object receiver : receivers) {
            for (Method m : receiver.getClass().getMethods()) {
                if ((m.getName().equals("onEventMainThread") || m.getName().equals("onEvent"))
                        && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                    m.setAccessible(true);
                    post(() -> {
                        if (!receivers.contains(receiver)) return;
                        try {
                            m.invoke(receiver, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
            }
        }
    }
}
