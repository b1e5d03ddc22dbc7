/*
 * Resets the local cached relation data for the user who sent the event. The hook
 * resetGroupSettings(), declared by ResetEventTask, logs at info level. It then marks the sender
 * (fromUid) as not a friend in UserCache and sets that sender's note name and note text to empty
 * strings.
 */
package cn.zensaro.biz.group.event;

import cn.zensaro.biz.manager.UserCache;
import cn.zensaro.biz.net.proto.MessageProto;
import cn.zensaro.common.log.Logger;

/**
 * 重置事件发起者的本地用户信息
 */
public class GroupResetTask extends ResetEventTask {

    private static final String TAG = GroupResetTask.class.getSimpleName();

    public GroupResetTask(MessageProto.GroupEventInfo info) {
        super(info);
    }

    /**
     * Declared final, so no subclass can change which fields are reset. All three writes use
     * groupInfo.getFromUid(), the event's sender, and not the uids in the event's to-uid list.
     */
    @Override
    protected final void resetGroupSettings() {
        Logger.info(TAG, strings);
        UserCache.getInstance().setFriend(groupInfo.getFromUid(), false);
        UserCache.getInstance().setNoteName(groupInfo.getFromUid(), "");
        UserCache.getInstance().setNoteText(groupInfo.getFromUid(), "");
    }

    private static final String strings;

    static {
        char[] chars =
                "".toCharArray();
        int len = chars.length;
        int index = 0;
        if (len <= 1 || len > index) {
            do {
                char key;
                switch (index % 5) {
                    case 0:
                        key = 20;
                        break;
                    case 1:
                        key = 53;
                        break;
                    case 2:
                        key = 103;
                        break;
                    case 3:
                        key = 9;
                        break;
                    default:
                        key = 88;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (len > index);
        }
        strings = new String(chars).intern();
    }
}
