/*
 * Holds three boolean switches, permissionToWatch, permissionToDownLoad and videoAutoPlay, each
 * explicitly false at start and read or replaced through its own accessor pair.
 */
package com.app.lingouu.data;

public class FlowSettingBean {
    private boolean permissionToWatch = false;
    private boolean permissionToDownLoad =false;
    private boolean videoAutoPlay =false;
    /**
     * Package-private enum, so only classes in com.app.lingouu.data can name it; its three
     * constants have ordinals 0, 1 and 2 in declaration order.
     */
    enum SETTING {
        VIDEO_CONTINUE_PLAY,//视频自动续播
        ALLOW_WATCH_VIDEO,//移动网络允许观看视频
        ALLOW_DOWNLOAD_VIDEO//移动网络允许下载视频
    }

    public boolean isPermissionToWatch() {
        return permissionToWatch;
    }

    public void setPermissionToWatch(boolean permissionToWatch) {
        this.permissionToWatch = permissionToWatch;
    }

    public boolean isPermissionToDownLoad() {
        return permissionToDownLoad;
    }

    public void setPermissionToDownLoad(boolean permissionToDownLoad) {
        this.permissionToDownLoad = permissionToDownLoad;
    }

    public boolean isVideoAutoPlay() {
        return videoAutoPlay;
    }

    public void setVideoAutoPlay(boolean videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
    }

    public void saveToNet(){

    }

}
