// Stand-in for the JMessage IM SDK's chat room info: its id and member count.
package cn.jpush.im.android.api.model;

public class ChatRoomInfo {
    private final long roomId;
    private final int totalMemberCount;

    public ChatRoomInfo(long roomId, int totalMemberCount) {
        this.roomId = roomId;
        this.totalMemberCount = totalMemberCount;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }
}
