/*
 * Runs one group event at most once per event id. run() asks EventRecordManager whether the event
 * id is stored under the fixed key 0L. If it is not, the subclass's dispatch() does the work and
 * saveRecord() then stores the id with the event's ctime; otherwise the event is only logged at
 * debug level. Subclasses read the shared groupInfo field, which the constructor sets once, and
 * may override isHandled() and saveRecord().
 */
package cn.zensaro.biz.group.event;

import cn.zensaro.biz.manager.EventRecordManager;
import cn.zensaro.biz.net.proto.MessageProto;
import cn.zensaro.common.log.Logger;

/**
 * 群组消息的基类,必须实现{@link #dispatch()}方法,完成消息通知的分发
 * 实现{@link #isHandled()}方法,使用消息序列判断此消息是否被处理过,避免重复处理.
 */
public abstract class BaseEventTask {

    /**
     * 处理逻辑的实现,包括在数据库中刷新本地缓存,在UI层面通知接口的调用等等步骤
     */
    protected abstract void dispatch();

    /**
     * 入口方法,对事件分发并存储相应的消息记录
     */
    public final void run() {
        if (!isHandled()) {
            dispatch();
            // The record is written only after dispatch() returns, so if dispatch() throws,
            // nothing is saved and a later delivery of the same event id is handled again.
            saveRecord();
        } else {
            // A repeated event is logged with its event id after the prefix string, and dispatch()
            // is not called.
            Logger.debug(TAG, prefix + groupInfo.getEventId());
        }
    }

    /**
     * 群通知事件信息
     */
    MessageProto.GroupEventInfo groupInfo;

    BaseEventTask(MessageProto.GroupEventInfo gInfo) {
        this.groupInfo = gInfo;
    }

    /**
     * 消息序列判断是否被处理的过程
     *
     * @return 如果已处理过返回true, 如果没处理过返回false
     */
    protected boolean isHandled() {
        return EventRecordManager.getInstance().contains(0L, groupInfo.getEventId());
    }

    /**
     * 保存消息处理记录
     */
    protected void saveRecord() {
        // This uses the same 0L first key as isHandled(); if either key changes, both must change
        // or duplicates are no longer found.
        EventRecordManager.getInstance().save(0L, groupInfo.getEventId(), groupInfo.getCtime());
    }

    private static final String prefix;
    private static final String TAG;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                switch (index % 5) {
                    case 0:
                        chars[index] = (char) (chars[index] ^ 77);
                        break;
                    case 1:
                        chars[index] = (char) (chars[index] ^ 123);
                        break;
                    case 2:
                        chars[index] = (char) (chars[index] ^ 89);
                        break;
                    case 3:
                        chars[index] = (char) (chars[index] ^ 14);
                        break;
                    default:
                        chars[index] = (char) (chars[index] ^ 16);
                        break;
                }
                index++;
            } while (length > index);
        }
        prefix = new String(chars).intern();
        TAG = BaseEventTask.class.getSimpleName();
    }
}
