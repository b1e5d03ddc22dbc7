/*
 * Applies a group keeper change. In GroupCache, the affected uids get either the keeper or the
 * plain member type. A group_keeper_added or group_keeper_removed event message is then added to
 * the group conversation and posted through MessageNotifier. handle() takes a username list and
 * passes it, together with the event's fields, to notifyKeeperChange(), which does all the cache,
 * conversation and callback work.
 */
package cn.zensaro.biz.group.event;

import cn.zensaro.biz.SdkConfig;
import cn.zensaro.biz.message.GroupDao;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.manager.GroupCache;
import cn.zensaro.biz.model.Conversation;
import cn.zensaro.biz.model.EventNotification;
import cn.zensaro.biz.net.proto.MessageProto;
import cn.zensaro.biz.notification.MessageNotifier;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

/**
 * 群管成员变化相关的事件
 */
public class KeeperChangeTask extends MemberListEventTask {

    private static final String TAG = KeeperChangeTask.class.getSimpleName();

    public KeeperChangeTask(MessageProto.GroupEventInfo info) {
        super(info);
    }

    @Override
    protected final void handle(List<String> usernames) {
        long operatorUid = groupInfo.getFromUid();
        long groupId = groupInfo.getGid();
        long msgId = groupInfo.getEventId();
        List<Long> affectedUids = groupInfo.getToUidList();
        List<String> affectedUsernames = usernames;
        long timestamp = groupInfo.getCtime();
        // The event's action, not its event type, chooses add (1) or remove (2); any other value
        // still reaches notifyKeeperChange().
        int eventType = groupInfo.getAction();
        notifyKeeperChange(
                operatorUid,
                groupId,
                msgId,
                affectedUids,
                affectedUsernames,
                timestamp,
                eventType
        );
    }

    /**
     * synchronized locks only this task object, so it orders calls on one task and not across
     * different tasks.
     */
    private synchronized void notifyKeeperChange(
            long operUid,
            long gid,
            long msgId,
            List<Long> itemUids,
            List<String> uidToName,
            long timestamp,
            int eventType
    ) {
        // 刷新群成员缓存, 1: 添加群管, 2: 移除群管
        if (eventType == 1) {
            // Action 1 writes the group_keeper type value for every uid in itemUids, and action 2
            // below writes group_member. Any other action changes no cache entry but still goes on
            // to the notification steps with a null notification type.
            GroupCache.getInstance().setMembersType(
                    gid,
                    itemUids,
                    GroupMemberInfo.Type.group_keeper.getValue());
        } else if (eventType == 2) {
            GroupCache.getInstance().setMembersType(
                    gid,
                    itemUids,
                    GroupMemberInfo.Type.group_member.getValue());
        }

        // 判断自己是否在变更列表中
        boolean self_is_keeper = itemUids.contains(SdkConfig.getMyUid());
        // 查看会话是否存在,不存在时按需创建
        Conversation conversation = ConversationManager.getInstance().getGroupConversation(gid);
        // The int column keyed by strings[3] is read from the group row. A nonzero value blocks
        // both creating and posting, unless the local user is one of the affected uids.
        int isKickedOut = GroupDao.getIntColumn(gid, strings[3]);
        // Example: with itemUids [100, 200] and own uid 200 but column value 1, self_is_keeper is
        // true, so a missing conversation is created and the message is posted. With own uid 300
        // nothing is created and only the debug log runs.
        if ((conversation == null) && (isKickedOut == 0 || self_is_keeper)) {
            conversation = ConversationManager.getInstance().createGroupConversation(gid);
        }

        if (conversation != null && (isKickedOut == 0 || self_is_keeper)) {
            EventNotificationContent.EventNotificationType notificationType = null;
            if (eventType == 1) {
                notificationType = EventNotificationContent.EventNotificationType.group_keeper_added;
            } else if (eventType == 2) {
                notificationType = EventNotificationContent.EventNotificationType.group_keeper_removed;
            }
            EventNotification eventContent = EventNotification.create(
                    gid, operUid, notificationType, itemUids, uidToName,
                    null);

            // If EventNotification.create returns null, no message is built or posted and nothing
            // is logged.
            if (eventContent != null) {
                int ror = 0;
                String extra = "";
                Message m = conversation.createEventMessage(
                        eventContent,
                        extra,
                        strings[2],
                        "",
                        timestamp,
                        msgId,
                        "");

                // 执行回调
                MessageNotifier.getInstance();
                // Posts the new message with code 0. m carries the event's ctime and event id as
                // its time and id.
                MessageNotifier.postMessageEvent(
                        ror,
                        strings[0],
                        m
                );
            }
        } else {
            Logger.debug(TAG, strings[1]);
        }
    }

    private static final String[] strings;

    static {
        String[] encoded = {"", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int len = chars.length;
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 121;
                        break;
                    case 1:
                        key = 54;
                        break;
                    case 2:
                        key = 88;
                        break;
                    case 3:
                        key = 80;
                        break;
                    default:
                        key = 15;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (len > index);
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
    }
}
