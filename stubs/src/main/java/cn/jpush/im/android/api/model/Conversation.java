// Stand-in for the JMessage IM SDK's conversation (here: with a chat room).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;

public class Conversation {
    private final long roomId;

    private Conversation(long roomId) {
        this.roomId = roomId;
    }

    public static Conversation createChatRoomConversation(long roomId) {
        return new Conversation(roomId);
    }

    public String getTargetId() {
        return String.valueOf(roomId);
    }

    public Message createSendTextMessage(String text) {
        return new Message(roomId, JMessageClient.getMyInfo(), new TextContent(text));
    }
}
