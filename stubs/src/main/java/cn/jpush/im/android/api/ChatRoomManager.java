// Stand-in for the JMessage IM SDK's chat rooms (in memory): entering, leaving, member counts, and
// the room's messages, each delivered as a ChatRoomMessageEvent (the sender's own included) while
// the signed-in user is in the room. postFrom lets a test speak as another member.
package cn.jpush.im.android.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class ChatRoomManager {
    public static final int ERR_NOT_LOGGED_IN = 1;
    public static final int ERR_NOT_IN_ROOM = 2;
    private static final Map<Long, Set<String>> members = new HashMap<>();

    private static synchronized Set<String> members(long roomId) {
        Set<String> set = members.get(roomId);
        if (set == null) members.put(roomId, set = Collections.synchronizedSet(new LinkedHashSet<>()));
        return set;
    }

    private static boolean inRoom(long roomId) {
        UserInfo me = JMessageClient.getMyInfo();
        return me != null && members(roomId).contains(me.getUserName());
    }

    /**
     * Any room id is accepted, and joining only adds the user name to an in-memory set; the real
     * SDK joins through the IM server.
     */
    public static void enterChatRoom(long roomId, RequestCallback<Conversation> callback) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me == null) {
            JMessageClient.post(() -> callback.gotResult(ERR_NOT_LOGGED_IN, "not logged in", null));
            return;
        }
        members(roomId).add(me.getUserName());
        Conversation conversation = Conversation.createChatRoomConversation(roomId);
        JMessageClient.post(() -> callback.gotResult(0, "Success", conversation));
    }

    public static void leaveChatRoom(long roomId, BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me != null) members(roomId).remove(me.getUserName());
        JMessageClient.post(() -> callback.gotResult(0, "Success"));
    }

    /**
     * Counts come only from the in-memory member sets, and the room's other details are left out,
     * unlike the real SDK's ChatRoomInfo, which carries server data such as the room name.
     */
    public static void getChatRoomInfos(Set<Long> roomIds, RequestCallback<List<ChatRoomInfo>> callback) {
        List<ChatRoomInfo> infos = new ArrayList<>();
        for (long id : roomIds) infos.add(new ChatRoomInfo(id, members(id).size()));
        JMessageClient.post(() -> callback.gotResult(0, "Success", infos));
    }

    /** A message from another member (who thereby joins the room), as the room delivers it. */
    public static void postFrom(long roomId, UserInfo from, String text) {
        members(roomId).add(from.getUserName());
        deliver(new Message(roomId, from, new TextContent(text)));
    }

    static void send(Message message) {
        long roomId = Long.parseLong(message.getTargetID());
        BasicCallback callback = message.getOnSendCompleteCallback();
        if (!inRoom(roomId)) {
            if (callback != null) JMessageClient.post(() -> callback.gotResult(ERR_NOT_IN_ROOM, "not in the chat room"));
            return;
        }
        if (callback != null) JMessageClient.post(() -> callback.gotResult(0, "Success"));
        deliver(message);
    }

    private static void deliver(Message message) {
        if (!inRoom(Long.parseLong(message.getTargetID()))) return;
        List<Message> messages = new ArrayList<>();
        messages.add(message);
        JMessageClient.deliver(new ChatRoomMessageEvent(messages));
    }
}
