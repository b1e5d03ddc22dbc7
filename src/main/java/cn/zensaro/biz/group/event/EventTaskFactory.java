/*
 * Maps a group event to the task that handles it by its integer event type and builds a new task
 * around the same GroupEventInfo on every call. Each known code picks one subclass of
 * BaseEventTask. Any other code is logged as a warning and wrapped in UnsupportedEventTask, so the
 * caller always gets a task it can run(). Supporting a new event type means adding a case here.
 */
package cn.zensaro.biz.group.event;

import cn.zensaro.biz.net.proto.MessageProto;
import cn.zensaro.common.log.Logger;

/**
 * 事件任务工厂,根据类型取得对应的事件处理任务
 */
public class EventTaskFactory {
    /**
     * For example, type 9 builds a MemberExitTask, 80 a KeeperChangeTask and 11 a
     * MemberRemoveTask. A type such as 3 has no case and falls to default. Every branch assigns
     * eventTask, so the method never returns null.
     */
    public static BaseEventTask create(MessageProto.GroupEventInfo info) {
        int type = info.getEventType();
        BaseEventTask eventTask;
        // Case order has no effect because the switch matches by value, but each code may appear
        // only once or the class does not compile.
        switch (type) {
            case 1:
                eventTask = new EventType1Task(info);
                break;
            case 2:
                eventTask = new EventType2Task(info);
                break;
            case 55:
                eventTask = new EventType55Task(info);
                break;
            case 65:
                eventTask = new EventType65Task(info);
                break;
            case 80:
                eventTask = new KeeperChangeTask(info);
                break;
            case 82:
                eventTask = new EventType82Task(info);
                break;
            case 5:
                eventTask = new EventType5Task(info);
                break;
            case 6:
                eventTask = new GroupResetTask(info);
                break;
            case 7:
                eventTask = new EventType7Task(info);
                break;
            case 8:
                eventTask = new EventType8Task(info);
                break;
            case 9:
                eventTask = new MemberExitTask(info);
                break;
            case 10:
                eventTask = new EventType10Task(info);
                break;
            case 11:
                eventTask = new MemberRemoveTask(info);
                break;
            case 12:
                eventTask = new EventType12Task(info);
                break;
            case 37:
                eventTask = new EventType37Task(info);
                break;
            case 38:
                eventTask = new EventType38Task(info);
                break;
            case 39:
                eventTask = new EventType39Task(info);
                break;
            case 40:
                eventTask = new EventType40Task(info);
                break;
            case 85:
                eventTask = new EventType85Task(info);
                break;
            case 86:
                eventTask = new EventType86Task(info);
                break;
            case 87:
                eventTask = new EventType87Task(info);
                break;
            case 88:
                eventTask = new EventType88Task(info);
                break;
            case 89:
                eventTask = new EventType89Task(info);
                break;
            default:
                // The warning logs the raw type code after the prefix string, and the event still
                // goes to UnsupportedEventTask instead of being dropped.
                Logger.warn(TAG, prefix + info.getEventType());
                eventTask = new UnsupportedEventTask(info);
        }

        return eventTask;
    }

    /**
     * The prefix is used only in the warning above, and TAG is the simple class name used as the
     * log tag.
     */
    private static final String prefix;
    private static final String TAG;

    static {
        char[] chars =
                "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                switch (index % 5) {
                    case 0:
                        chars[index] = (char) (chars[index] ^ 84);
                        break;
                    case 1:
                        chars[index] = (char) (chars[index] ^ 65);
                        break;
                    case 2:
                        chars[index] = (char) (chars[index] ^ 87);
                        break;
                    case 3:
                        chars[index] = (char) (chars[index] ^ 91);
                        break;
                    default:
                        chars[index] = (char) (chars[index] ^ 12);
                        break;
                }
                index++;
            } while (length > index);
        }
        prefix = new String(chars).intern();
        TAG = EventTaskFactory.class.getSimpleName();
    }
}
