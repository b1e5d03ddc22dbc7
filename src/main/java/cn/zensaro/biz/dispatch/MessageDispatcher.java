/*
 * Takes raw packets from the network layer, turns them into Packet objects and sends each message
 * on by its command number. Some commands go to the contact, group and chat room dispatchers, some
 * are posted on the EventBus, and the rest go to the PacketHandler registered for the packet's
 * session. Every command except 1 is first checked against a config switch. Notification clicks
 * are handled on a Task. Log tags and texts come from two string tables, which the static
 * initializers build when the class loads; the first of them also creates the receivedIds list
 * that handleUserList needs.
 */
package cn.zensaro.biz.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.zensaro.biz.conversation.ConversationManager;
import cn.zensaro.biz.event.ChatRoomEventDispatcher;
import cn.zensaro.biz.event.ContactEventDispatcher;
import cn.zensaro.biz.event.GroupEventDispatcher;
import cn.zensaro.biz.model.Conversation;
import cn.zensaro.biz.network.HandlerRegistry;
import cn.zensaro.biz.network.Packet;
import cn.zensaro.biz.network.PacketRouter;
import cn.zensaro.biz.network.handler.PacketHandler;
import cn.zensaro.biz.network.handler.PacketMessage;
import cn.zensaro.biz.network.proto.EventProto;
import cn.zensaro.biz.network.proto.MessageProto;
import cn.zensaro.biz.network.proto.metadata.MessageMetadata;
import cn.zensaro.biz.network.proto.notification.ChatRoomNotification;
import cn.zensaro.biz.network.proto.notification.MessageNotification;
import cn.zensaro.biz.notification.MessageNotifier;
import cn.zensaro.biz.util.AsyncRunner;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.zensaro.common.event.EventBus;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.task.Task;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ChatRoomNotificationEvent;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.jmrtc.JMRtcNotificationEvent;
import cn.jpush.im.android.api.model.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Dispatches received packets to the different packet handlers.
 */
public final class MessageDispatcher {

    /**
     * Accept data from outside, check if the packet valid or invalid. If the packet meet the
     * certain rules, then deliver it to packet handler (determined by session id).
     *
     * @param type    packet type, only 100 is parsed
     * @param session session id
     * @param data    raw packet data
     */

    public static void dispatchPacket(final int type, final long session, final byte[] data) {
        // 监听服务器notify数据
        Packet packet = parsePacket(type, session, data);
        // This logs on every call, before the null check below, so it runs even when parsePacket
        // rejected the input.
        Logger.v(strings[2], strings[19]);
        //路由
        boolean routed = false;
        // A null packet means the data was null or the type was not 100; routing is skipped and
        // routed stays false.
        if (packet == null) {
            Logger.i(strings[2], strings[14]);
        } else {
            // PacketRouter.route reports whether the router took the packet. Its result decides
            // below whether the bytes are parsed a second time.
            routed = PacketRouter.route(packet);
        }

        // ByteBuffer.wrap creates a new buffer at position 0, so the second parse reads the same
        // bytes into a new Packet. Nothing the router did to the first Packet carries over.
        if (routed) {
            // Re-parse the packet after it was routed
            packet = parsePacket(type, session, data);
        }

        if (packet != null) {
            PacketMessage message = packet.getMessage();
            // The message is read from the packet's body. A null here ends the call with a warning
            // and no handler runs.
            if (message == null) {
                // 消息为空
                Logger.w(strings[5], strings[15]);
                return;
            }

            Logger.d(strings[5], strings[17] + message.toString());

            // The command number picks the branch below. Command 1 has no case of its own, so it
            // goes to the default branch and is delivered to the session handler.
            int cmd = message.getCommand();
            Logger.dd(strings[5], strings[16] + cmd);
            // Commands other than 1 need the config switch enabled
            if ((cmd != 1) && !ConfigUtils2.isEnabled(strings[11])) {
                return;
            }
            switch (cmd) {
                case 40:
                    ContactEventDispatcher.getInstance().dispatch(message);
                    break;
                case 60:
                    GroupEventDispatcher.getInstance().dispatch(message);
                    break;

                case 68:

                    // The payload is cast to the type this command carries. A payload of any other
                    // type throws ClassCastException here.
                    EventProto.ConversationEvent conversationEvent =
                        (EventProto.ConversationEvent) message.getPayload();

                    // getAppKey is boxed into a Long so the anonymous Runnable below can capture
                    // it as a final variable.
                    final Long appKey = conversationEvent.getAppKey();

                    if (3 == conversationEvent.getEventType()) {
                        AsyncRunner.runAsync(appKey, new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    } else if (4 == conversationEvent.getEventType()) {
                        // Event type 4 copies the event's info into the cached conversation for
                        // this app key, but only if the manager already holds one; other event
                        // types do nothing.
                        Conversation conversation =
                            ConversationManager.getInstance().getConversation(appKey);
                        if (conversation != null) {
                            conversation.updateInfo(conversationEvent.getInfo());
                        }
                    }
                    break;
                case 13:
                    MessageProto.SyncResponse response =
                        (MessageProto.SyncResponse) message.getPayload();
                    // When more is 1, the same bytes are parsed again and the message is routed by
                    // session before sync runs. sync(response) runs whether or not more is set.
                    if (1 == response.getMore()) {
                        // Re-parse the packet and route its message again
                        Packet newPacket = parsePacket(type, session, data);
                        if (newPacket != null) {
                            PacketMessage resetMessage = newPacket.getMessage();
                            Logger.v(strings[2], strings[13]);
                            if (resetMessage == null) {
                                Logger.i(strings[2], strings[21]);
                            } else {
                                PacketRouter.route(session, resetMessage);
                            }
                        }
                    }

                    ServerSyncManager.getInstance().sync(response);
                    break;
                case 39:
                    // Command 39 is only logged and nothing is dispatched.
                    Logger.d(strings[5], strings[12]);
                    break;
                case 63:
                    ChatRoomEventDispatcher.getInstance().dispatch(message);
                    break;

                case 54:
                    // Chat room notifications need a second config switch, on top of the general
                    // one checked above.
                    if (!ConfigUtils2.isEnabled(strings[22])) {
                        Logger.w(strings[5], strings[6]);
                        return;
                    }

                    ChatRoomNotification chatRoomNotification = (ChatRoomNotification)
                        message.getPayload();

                    ChatRoomNotificationEvent.Type type1 = null;
                    // This maps the server event code to the SDK enum, e.g. 132 becomes
                    // add_chatroom_blacklist. Codes 134 and any other code not listed log an error
                    // and leave type1 null, and the event is still built and posted with a null
                    // type.
                    switch (chatRoomNotification.getEventType()) {
                        case 130:
                            type1 = ChatRoomNotificationEvent.Type.add_chatroom_admin;
                            break;

                        case 131:
                            type1 = ChatRoomNotificationEvent.Type.del_chatroom_admin;
                            break;

                        case 132:
                            type1 = ChatRoomNotificationEvent.Type.add_chatroom_blacklist;
                            break;

                        case 133:
                            type1 = ChatRoomNotificationEvent.Type.del_chatroom_blacklist;
                            break;

                        case 135:
                            type1 = ChatRoomNotificationEvent.Type.add_chatroom_silence;
                            break;

                        case 136:
                            type1 = ChatRoomNotificationEvent.Type.del_chatroom_silence;
                            break;

                        default:
                            Logger.e(strings[5], strings[20]);
                            break;
                    }

                    ChatRoomNotificationEvent chatRoomNotificationEvent = new
                        ChatRoomNotificationEvent(chatRoomNotification.getEventId(), type1,
                        chatRoomNotification.getRoomId(),
                        chatRoomNotification.getOperator(), chatRoomNotification.getTargets(),
                        chatRoomNotification.getExtra());

                    EventBus.getInstance().post(chatRoomNotificationEvent);

                    break;

                case 48:
                    // The same switch key is read again in handleUserList, so command 48 and
                    // command 14 are turned on or off together.
                    if (!ConfigUtils2.isEnabled(strings[7])) {
                        Logger.w(strings[5], strings[6]);
                        return;
                    }

                    MessageNotification notification = (MessageNotification) message.getPayload();
                    Logger.ii(strings[5], strings[8] + notification.getMsgId());
                    // Only the notification, with its message id, is passed on here;
                    // MessageNotifier fetches the message itself on its own path.
                    MessageNotifier.getInstance().fetchMessageAsync(notification);
                    break;
                case 14:
                    handleUserList(message);
                    break;

                case 58:
                    MessageProto.CommandProto commandNotification =
                        (MessageProto.CommandProto) message.getPayload();
                    // This builds a CommandNotificationEvent from the group id, sender id, the
                    // type code mapped through CommandNotificationEvent.Type.get, and the content
                    // bytes decoded as UTF-8, then posts it on the EventBus.
                    long gId = commandNotification.getGroupId();

                    CommandNotificationEvent event = new CommandNotificationEvent(gId,
                        commandNotification
                        .getSenderId
                            (),
                        CommandNotificationEvent.Type.get
                        (commandNotification.getType()), commandNotification.getContent().toStringUtf8
                        ());
                    EventBus.getInstance().post(event);

                    break;

                case 1000:
                    Logger.d(strings[5], strings[23] + session + strings[25] + message);
                    // Command 1000 prefers a handler registered for this session. With none, the
                    // raw ByteString payload is wrapped in a JMRtcNotificationEvent and posted on
                    // the EventBus.
                    PacketHandler jmrtcHandler = HandlerRegistry.handlers.get(session);
                    if (jmrtcHandler == null) {
                        JMRtcNotificationEvent jmRtcNotificationEvent = new JMRtcNotificationEvent
                            ((ByteString) message.getPayload());
                        EventBus.getInstance().post(jmRtcNotificationEvent);
                        return;
                    }
                    jmrtcHandler.handle(message);
                    break;
                default:
                    // Any other command is delivered only to the handler registered for the
                    // session id; with none, it is logged and dropped.
                    PacketHandler handler = HandlerRegistry.handlers.get(session);
                    if (handler == null) {
                        Logger.d(strings[5], strings[24]);
                        return;
                    }
                    handler.handle(message);
                    break;
            }

        } else {
            Logger.d(strings[5], strings[18] + packet);
        }
    }

    /**
     * This looks up the session's handler and closes it on the calling thread. An unknown session
     * id is only logged.
     */
    public static void closeSession(long sessionId) {
        PacketHandler handler = HandlerRegistry.handlers.get(sessionId);
        if (handler == null) {
            Logger.d(strings[5], strings[26]);
            return;
        }

        handler.close();
    }

    /**
     * This does the same lookup as closeSession but calls closeAsync, so the caller does not wait
     * for the close to finish.
     */
    public static void closeSessionAsync(long sessionId) {
        PacketHandler handler = HandlerRegistry.handlers.get(sessionId);
        if (handler == null) {
            Logger.d(strings[5], strings[26]);
            return;
        }

        handler.closeAsync();
    }

    /**
     * Handle notification clicking.
     *
     * @param context context used to open the launch activity
     * @param intent  intent of the clicked notification
     */
    public static void handleNotificationClick(final Context context, final Intent intent) {
        // All work is done inside a Task rather than on the calling thread, so the lookups below
        // and any activity start happen there.
        Task.execute(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                String targetId = intent.getStringExtra(clickStrings[6]);
                String targetAppKey = intent.getStringExtra(clickStrings[1]);
                String conversationTypeStr = intent.getStringExtra(clickStrings[4]);
                // A click intent with no message id gets -1, which getMessage is not expected to
                // match, so the latest message is used below.
                long msgId = intent.getLongExtra(clickStrings[7], -1L);

                // Enum.valueOf needs the exact constant name; a missing extra throws
                // NullPointerException and an unknown name throws IllegalArgumentException.
                ConversationType conversationType = ConversationType.valueOf
                    (conversationTypeStr);

                Conversation conversation = ConversationManager.getInstance()
                    .getConversation(conversationType, targetId, targetAppKey);
                if (conversation != null) {
                    conversation.resetUnreadCount();

                    // When the app subscribes to NotificationClickEvent, the app handles the click
                    // through that event; only when it does not does this code open the launch
                    // activity itself.
                    if (EventBus.getInstance().hasSubscriber(NotificationClickEvent.class)) {
                        Message msg = conversation.getMessage(msgId);
                        if (msg == null) {
                            msg = conversation.getLatestMessage();
                        }

                        NotificationClickEvent event = new NotificationClickEvent(0, clickStrings[3],
                            msg);
                        EventBus.getInstance().post(event);
                    } else {
                        Logger.dd(clickStrings[2], clickStrings[0]);
                        PackageManager packageManager = context.getPackageManager();
                        Intent i = packageManager.getLaunchIntentForPackage(context
                            .getPackageName());
                        try {
                            if (i != null) {
                                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
                                // context that is not an Activity, and CLEAR_TOP brings an
                                // existing task's root to the front.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                                    .FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(i);
                            } else {
                                Logger.e(strings[5], strings[28]);
                            }
                        } catch (ActivityNotFoundException e) {
                            Logger.e(strings[5], strings[27]);
                        }
                    }

                } else {
                    Logger.ww(clickStrings[2], clickStrings[5]);
                }

                return null;
            }
        });
    }

    /**
     * This turns one message list into single messages for MessageNotifier, skipping any message
     * id seen before, and does nothing if the config switch is off.
     */
    private static void handleUserList(PacketMessage message) {
        if (!ConfigUtils2.isEnabled(strings[7])) {
            Logger.w(strings[5], strings[6]);
            return;
        }

        MessageProto.MessageList messageList = (MessageProto.MessageList) message
            .getPayload();
        MessageMetadata metadata = message.getMetadata();
        int fromSync = 0;

        //来自sync的消息
        Logger.d(strings[5], strings[9] + metadata.getSyncInfo().getSyncFlag());
        // fromSync stays 0 unless the sync flag is positive; then the sync type is passed on, so
        // the notifier can tell sync results from live pushes.
        if (metadata.getSyncInfo().getSyncFlag() > 0) {
            fromSync = metadata.getSyncInfo().getSyncType();
        }

        for (MessageProto.ProtoMessage protoMessage : messageList.getMessageList()) {
            Logger.ii(strings[5], strings[8] + protoMessage.getMsgId());

            // receivedIds is static, so ids are compared across all calls, not only within this
            // list. A message id that arrives a second time, in any later packet, is skipped.
            if (receivedIds.contains(protoMessage.getMsgId())) {
                Logger.d(strings[5], strings[10] + protoMessage.getMsgId());
                continue;
            } else {
                receivedIds.add(protoMessage.getMsgId());
            }

            MessageNotifier.getInstance().loadMessageAsync(protoMessage, fromSync);
        }
    }

    /**
     * Returns a Packet only when data is non-null and type is 100; every other case logs and
     * returns null, which dispatchPacket treats as nothing to dispatch.
     */
    private static Packet parsePacket(final int type, final long session, final byte[] data) {
        if (data == null) {
            Logger.w(strings[5], strings[1]);
            return null;
        }

        Packet packet = null;
        switch (type) {
            case 100:
                //解序列化
                packet = new Packet(session, ByteBuffer.wrap(data));
                break;

            default:
                Logger.dd(strings[2], strings[3]);
                break;
        }

        if (packet != null) {
            Logger.d(strings[5], strings[0] +
                packet.toString());
            return packet;
        }

        Logger.w(strings[5], strings[4]);
        return null;
    }

    /**
     * This holds 29 log tags and texts, indexed directly by dispatchPacket and the other methods.
     * It is assigned only once the static initializer's last state is reached.
     */
    private static final String[] strings;
    /**
     * This holds the 8 intent extra keys and log texts used by handleNotificationClick.
     */
    private static final String[] clickStrings;
    /**
     * This is the set of message ids already handed to loadMessageAsync; it is created in the
     * first static initializer, so it exists as soon as the class is loaded.
     */
    public static List<Long> receivedIds;

    // Decodes the XOR-encoded string table
    static {
        String[] decoded = new String[29];
        String encoded = "";
        // state starts at -1, so the first finished string goes through the default case into slot
        // 0; each later state stores the next slot, and state 27 stores slot 28 and ends the loop.
        int state = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position;
            int decoding;
            // A string of at most one char starts in decoding mode at once; a longer one passes
            // through the inner loop once with decoding off and then switches it on.
            if (length <= 1) {
                position = 0;
                decoding = 1;
            } else {
                position = 0;
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int keyIndex = position;
                    while (true) {
                        char ch = chars[position];
                        int slot = keyIndex % 5;
                        // The key is chosen by position modulo 5: slot 0 uses 52, 1 uses 20, 2
                        // uses 27, 3 uses 126 and 4 uses 93. For example, the char at position 7
                        // has slot 2 and is XORed with 27.
                        chars[position] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 93 : 126 : 27 : 20 : 52));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    // One char is decoded on each pass; position moves past it and decoding turns
                    // off, so the next pass checks for the end before decoding again.
                    position = keyIndex;
                    decoding = 0;
                    continue;
                }
                if (length <= position) {
                    // Once every char is decoded, the interned value goes into the slot at index
                    // and the next entry is set up.
                    String value = new String(chars).intern();
                    switch (state) {
                        case 0:
                            decoded[index] = value;
                            encoded = "";
                            state = 1;
                            index = 2;
                            break;
                        case 1:
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            break;
                        case 2:
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            break;
                        case 3:
                            decoded[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            break;
                        case 4:
                            decoded[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            break;
                        case 5:
                            decoded[index] = value;
                            encoded = "";
                            state = 6;
                            index = 7;
                            break;
                        case 6:
                            decoded[index] = value;
                            encoded = "";
                            state = 7;
                            index = 8;
                            break;
                        case 7:
                            decoded[index] = value;
                            encoded = "";
                            state = 8;
                            index = 9;
                            break;
                        case 8:
                            decoded[index] = value;
                            encoded = "";
                            state = 9;
                            index = 10;
                            break;
                        case 9:
                            decoded[index] = value;
                            encoded = "";
                            state = 10;
                            index = 11;
                            break;
                        case 10:
                            decoded[index] = value;
                            encoded = "";
                            state = 11;
                            index = 12;
                            break;
                        case 11:
                            decoded[index] = value;
                            index = 13;
                            encoded = "";
                            state = 12;
                            break;
                        case 12:
                            decoded[index] = value;
                            index = 14;
                            state = 13;
                            encoded = "";
                            break;
                        case 13:
                            decoded[index] = value;
                            index = 15;
                            state = 14;
                            encoded = "";
                            break;
                        case 14:
                            decoded[index] = value;
                            index = 16;
                            state = 15;
                            encoded = "";
                            break;
                        case 15:
                            decoded[index] = value;
                            index = 17;
                            state = 16;
                            encoded = "";
                            break;
                        case 16:
                            decoded[index] = value;
                            index = 18;
                            state = 17;
                            encoded = "";
                            break;
                        case 17:
                            decoded[index] = value;
                            index = 19;
                            state = 18;
                            encoded = "";
                            break;
                        case 18:
                            decoded[index] = value;
                            state = 19;
                            encoded = "";
                            index = 20;
                            break;
                        case 19:
                            decoded[index] = value;
                            index = 21;
                            encoded = "";
                            state = 20;
                            break;
                        case 20:
                            decoded[index] = value;
                            index = 22;
                            state = 21;
                            encoded = "";
                            break;
                        case 21:
                            decoded[index] = value;
                            index = 23;
                            state = 22;
                            encoded = "";
                            break;
                        case 22:
                            decoded[index] = value;
                            index = 24;
                            state = 23;
                            encoded = "";
                            break;
                        case 23:
                            decoded[index] = value;
                            index = 25;
                            state = 24;
                            encoded = "";
                            break;
                        case 24:
                            decoded[index] = value;
                            index = 26;
                            state = 25;
                            encoded = "";
                            break;
                        case 25:
                            decoded[index] = value;
                            state = 26;
                            encoded = "";
                            index = 27;
                            break;
                        case 26:
                            decoded[index] = value;
                            index = 28;
                            encoded = "";
                            state = 27;
                            break;
                        case 27:
                            decoded[index] = value;
                            // The table and receivedIds are published only here, after all 29
                            // slots are filled.
                            strings = decoded;
                            receivedIds = new ArrayList<>();
                            break outer;
                        default:
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            break;
                    }
                    // This leaves the inner loop, so the outer loop restarts and reads the next
                    // entry into a fresh char array.
                    break;
                }
                decoding = 1;
            }
        }
    }

    // Decodes the XOR-encoded string table used by the notification click task
    static {
        // This works the same way as the first initializer, with eight slots and a different key
        // cycle; here each case uses continue outer to go to the next entry.
        String[] decoded = new String[8];
        String encoded = "";
        int state = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position;
            int decoding;
            if (length <= 1) {
                position = 0;
                decoding = 1;
            } else {
                position = 0;
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int keyIndex = position;
                    while (true) {
                        char ch = chars[position];
                        int slot = keyIndex % 5;
                        // The key is chosen by position modulo 5: slot 0 uses 50, 1 uses 95, 2
                        // uses 36, 3 uses 41 and 4 uses 5. For example, position 3 is XORed with
                        // 41.
                        chars[position] = (char) ((slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 5 : 41 : 36 : 95 : 50) ^ ch);
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = keyIndex;
                    decoding = 0;
                    continue;
                }
                if (length <= position) {
                    String value = new String(chars).intern();
                    switch (state) {
                        case 0:
                            decoded[index] = value;
                            encoded = "";
                            state = 1;
                            index = 2;
                            continue outer;
                        case 1:
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            continue outer;
                        case 2:
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            continue outer;
                        case 3:
                            decoded[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            continue outer;
                        case 4:
                            decoded[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            continue outer;
                        case 5:
                            decoded[index] = value;
                            index = 7;
                            encoded = "";
                            state = 6;
                            continue outer;
                        case 6:
                            decoded[index] = value;
                            // State 6 fills the last slot, 7, and only then publishes the array as
                            // clickStrings.
                            clickStrings = decoded;
                            break outer;
                        default:
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            continue outer;
                    }
                }
                decoding = 1;
            }
        }
    }
}
