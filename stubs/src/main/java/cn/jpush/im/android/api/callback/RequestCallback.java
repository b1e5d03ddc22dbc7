// Stand-in for the JMessage IM SDK's result callback that carries a value (0 = success).
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
