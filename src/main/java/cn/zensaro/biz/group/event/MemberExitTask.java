/*
 * Handles a member-exit event. handle() splits it into two cases by the sender uid. A sender uid
 * of 0 marks the group as dissolved: the cached members are cleared, a conversation is fetched or
 * created, and a group_dissolved message is posted. Any other sender goes to notifyMemberExit().
 * That method removes the exiting uids from GroupCache, applies an owner handover parsed from the
 * extra text and resets the group row if the local user exited. It then posts a group_member_exit
 * message when the conversation and the stored column allow it.
 */
package cn.zensaro.biz.group.event;

import android.content.ContentValues;

import cn.zensaro.biz.SdkConfig;
import cn.zensaro.biz.message.GroupDao;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.manager.GroupCache;
import cn.zensaro.biz.model.Conversation;
import cn.zensaro.biz.model.EventNotification;
import cn.zensaro.biz.net.proto.MessageProto;
import cn.zensaro.biz.notification.MessageNotifier;
import cn.zensaro.biz.util.SelectionUtils;
import cn.zensaro.common.log.Logger;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.Message;

import java.util.List;
import java.util.Map;

/**
 * 成员退出群
 */
public class MemberExitTask extends MemberListEventTask {
    private static final String TAG = MemberExitTask.class.getSimpleName();

    public MemberExitTask(MessageProto.GroupEventInfo info) {
        super(info);
    }


    @Override
    protected final void handle(List<String> usernames) {
        // 操作者ID为0时,代表此群已解散
        if (groupInfo.getFromUid() == 0) {
            long operatorUid = groupInfo.getFromUid();
            long groupId = groupInfo.getGid();
            long msgId = groupInfo.getEventId();
            long timestamp = groupInfo.getCtime();

            Conversation conversation = ConversationManager
                    .getInstance()
                    .getGroupConversation(groupId);
            GroupCache.getInstance().updateMemberMap(groupId, (Map) null);
            GroupCache.getInstance();
            GroupCache.clearMembers(groupId);
            // A missing conversation is created here without reading any group column, so the
            // dissolve message is posted whenever creation succeeds.
            if (conversation == null) {
                conversation = ConversationManager
                        .getInstance()
                        .createGroupConversation(groupId);
            }

            if (conversation != null) {
                int ror = 0;
                String extraA = "";
                String extraB = "";
                // This is built with the constructor and not with EventNotification.create, so
                // there is no null result to check. The member and username arguments are null.
                EventNotification eventNotification =
                        new EventNotification(
                                groupId,
                                operatorUid,
                                EventNotificationContent.EventNotificationType.group_dissolved,
                                null, null, true, null
                        );

                Message m = conversation.createEventMessage(
                        eventNotification,
                        extraA,
                        strings[0],
                        "",
                        timestamp,
                        msgId,
                        extraB);

                // 执行回调
                MessageNotifier.getInstance();
                MessageNotifier.postMessageEvent(
                        ror,
                        strings[2],
                        m
                );
            } else {
                Logger.debug(TAG, strings[5]);
            }


        } else {
            long operatorUserId = groupInfo.getFromUid();
            long groupId = groupInfo.getGid();
            List<Long> itemUids = groupInfo.getToUidList();
            List<String> itemUsers = usernames;
            long msgId = groupInfo.getEventId();
            long timestamp = groupInfo.getCtime();
            // The extra bytes are decoded as UTF-8, and notifyMemberExit() reads a possible new
            // owner id from this text.
            String extra = groupInfo.getExtra().toStringUtf8();

            notifyMemberExit(operatorUserId,
                    groupId,
                    msgId,
                    itemUids,
                    itemUsers,
                    timestamp,
                    extra
            );
        }
    }

    private synchronized void notifyMemberExit(
            long exiterUserId,
            long gid,
            long msgId,
            List<Long> exiterUserIds,
            List<String> exiterUsernames,
            long timestamp,
            String extra
    ) {
        // 刷新群成员缓存
        GroupCache.getInstance().removeMembers(gid, exiterUserIds);
        // 尝试移交群主
        long newOwnerId = SelectionUtils.parseNewOwnerId(extra);
        // A parsed id of 0 is treated as no handover, and the owner is left as it is.
        if (newOwnerId != 0) {
            GroupCache.getInstance().setOwner(gid, newOwnerId);
        }
        // 判断自己是否主动退群
        boolean self_exit = exiterUserIds.contains(SdkConfig.getMyUid());
        // This is read before the self-exit block below writes 0 to the same column key
        // (strings[4]), so the later checks use the value stored before this event.
        int isKickedOut = GroupDao.getIntColumn(gid, strings[4]);
        if (self_exit) {
            // On a self exit, the column read above and the one keyed by strings[1] are both set
            // to 0, and the cached member map and members are cleared.
            ContentValues values = new ContentValues();
            values.put(strings[4], 0);
            values.put(strings[1], 0);
            GroupCache.getInstance().updateGroup(gid, values);
            GroupCache.getInstance().updateMemberMap(gid, (Map) null);
            GroupCache.getInstance();
            GroupCache.clearMembers(gid);
        }

        // 查看会话是否存在,不存在时按需创建
        Conversation conversation = ConversationManager.getInstance().getGroupConversation(gid);

        // A missing conversation is created only when the stored column is 0 and the local user
        // did not exit. On a self exit with no conversation, nothing is created and the debug log
        // below runs.
        if ((conversation == null) && (isKickedOut == 0 && !self_exit)) {
            conversation = ConversationManager.getInstance().createGroupConversation(gid);
        }

        // Example: with column value 0 and own uid not in [100, 200], a conversation is used or
        // created and the message is posted. With column value 1 and own uid 200 in the list, an
        // existing conversation gets the message, but a missing one is not created.
        if (conversation != null && (isKickedOut == 0 || self_exit)) {
            EventNotification eventContent = EventNotification.create(
                    gid, exiterUserId,
                    EventNotificationContent.EventNotificationType.group_member_exit,
                    exiterUserIds,
                    exiterUsernames,
                    null);

            if (eventContent != null) {
                int ror = 0;
                String extraA = "";
                Message m = conversation.createEventMessage(
                        eventContent,
                        extraA,
                        strings[0],
                        "",
                        timestamp,
                        msgId,
                        "");

                // 执行回调
                MessageNotifier.getInstance();
                MessageNotifier.postMessageEvent(
                        ror,
                        strings[2],
                        m
                );
            }
        } else {
            Logger.debug(TAG, strings[3]);
        }
    }

    private static final String[] strings;

    static {
        String[] encoded = {"", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int len = chars.length;
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 115;
                        break;
                    case 1:
                        key = 80;
                        break;
                    case 2:
                        key = 55;
                        break;
                    case 3:
                        key = 78;
                        break;
                    default:
                        key = 100;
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
