// Stand-in for the JMessage IM SDK's message content type.
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
