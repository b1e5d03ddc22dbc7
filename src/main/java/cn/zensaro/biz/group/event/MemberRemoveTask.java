/*
 * Handles the removal of members from a group. The removed uids leave GroupCache, and an owner
 * handover parsed from the event's extra text is applied. If the local user is among the removed,
 * the group row and cached members are reset. A group_member_removed message naming the remover is
 * then posted to the group conversation. handle() only gathers the event fields and the given
 * usernames and passes them to notifyMemberRemoved().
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
 * 会话成员被移除
 */
public class MemberRemoveTask extends MemberListEventTask {

    private static final String TAG = MemberRemoveTask.class.getSimpleName();

    public MemberRemoveTask(MessageProto.GroupEventInfo info) {
        super(info);
    }


    @Override
    protected final void handle(List<String> usernames) {
        long groupId = groupInfo.getGid();
        long operatorUid = groupInfo.getFromUid();
        List<Long> itemUids = groupInfo.getToUidList();
        long msgId = groupInfo.getEventId();
        // The extra bytes are decoded as UTF-8 for SelectionUtils.parseNewOwnerId, and a result of
        // 0 leaves the owner unchanged.
        String extra = groupInfo.getExtra().toStringUtf8();
        long timestamp = groupInfo.getCtime();

        notifyMemberRemoved(
                operatorUid,
                groupId,
                msgId,
                itemUids,
                usernames,
                timestamp,
                extra
        );
    }

    /**
     * synchronized locks only this task object. The steps run in this order: cache removal, owner
     * update, column read, self reset, then conversation and message.
     */
    private synchronized void notifyMemberRemoved(
            long removerUserId,
            long gid,
            long msgId,
            List<Long> removedUserIds,
            List<String> removedUsernames,
            long timestamp,
            String extra
    ) {
        // 刷新群成员缓存
        GroupCache.getInstance().removeMembers(gid, removedUserIds);
        // 尝试移交群主
        long newOwnerId = SelectionUtils.parseNewOwnerId(extra);
        if (newOwnerId != 0) {
            GroupCache.getInstance().setOwner(gid, newOwnerId);
        }
        // 判断自己是否被移除
        boolean self_removed = removedUserIds.contains(SdkConfig.getMyUid());
        // This is read before the self-removed block writes 0 to the same column key strings[1],
        // so the checks below see the value stored before this event.
        int isKickedOut = GroupDao.getIntColumn(gid, strings[1]);
        if (self_removed) {
            ContentValues values = new ContentValues();
            values.put(strings[1], 0);
            values.put(strings[3], 0);
            GroupCache.getInstance().updateGroup(gid, values);
            GroupCache.getInstance().updateMemberMap(gid, (Map) null);
            GroupCache.getInstance();
            GroupCache.clearMembers(gid);
        }

        // 查看会话是否存在,不存在时按需创建
        Conversation conversation = ConversationManager.getInstance().getGroupConversation(gid);
        // Unlike member exit, removing the local user does create a missing conversation, so the
        // message is posted even when the column is nonzero. Example: with column value 1 and own
        // uid in [100, 200], a conversation is created and the message is posted; with own uid not
        // in the list, only the debug log runs.
        if ((conversation == null) && (isKickedOut == 0 || self_removed)) {
            conversation = ConversationManager.getInstance().createGroupConversation(gid);
        }

        if (conversation != null && (isKickedOut == 0 || self_removed)) {
            EventNotification eventContent = EventNotification.create(
                    gid, removerUserId,
                    EventNotificationContent.EventNotificationType.group_member_removed,
                    removedUserIds,
                    removedUsernames,
                    null);

            // A null result from EventNotification.create skips the message without logging. The
            // debug log covers only the case where there is no conversation or the column blocks
            // posting.
            if (eventContent != null) {
                int ror = 0;
                String extraArg = "";
                Message m = conversation.createEventMessage(
                        eventContent,
                        extraArg,
                        strings[2],
                        "",
                        timestamp,
                        msgId,
                        "");

                // 执行回调
                MessageNotifier.getInstance();
                MessageNotifier.postMessageEvent(
                        ror,
                        strings[4],
                        m
                );
            }
        } else {
            Logger.debug(TAG, strings[0]);
        }
    }

    private static final String[] strings;

    static {
        String[] encoded = {"", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int len = chars.length;
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 122;
                        break;
                    case 1:
                        key = 32;
                        break;
                    case 2:
                        key = 91;
                        break;
                    case 3:
                        key = 41;
                        break;
                    default:
                        key = 93;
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
