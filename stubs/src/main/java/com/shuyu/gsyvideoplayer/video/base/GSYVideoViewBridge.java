// Stand-in for GSYVideoPlayer's shared player manager type.
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    boolean isPlaying();
}
