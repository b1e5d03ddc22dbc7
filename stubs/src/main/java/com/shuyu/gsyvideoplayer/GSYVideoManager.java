// Stand-in for GSYVideoPlayer's GSYVideoManager: the one shared player, playing at most one video
// view at a time, and the player options.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private GSYVideoView current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public GSYVideoView getCurrent() {
        return current;
    }

    public void setCurrent(GSYVideoView view) {
        current = view;
    }

    @Override
    public boolean isPlaying() {
        // Read from the current view's state here; the library asks its media player.
        return current != null && current.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING;
    }
}
