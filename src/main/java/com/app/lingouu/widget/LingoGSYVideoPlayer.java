/*
 * Customizes the GSY standard player's controls. It remaps each playback state to a UI change plus
 * handling of the auto-hide timer. After the base UI changes run, it hides the bottom control bar
 * in most states, and hides the start button while idle, playing or finished.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LingoGSYVideoPlayer extends StandardGSYVideoPlayer {
    public LingoGSYVideoPlayer(Context context,Boolean fullFlag) {
        super(context,fullFlag);
    }

    public LingoGSYVideoPlayer(Context context) {
        super(context);
    }

    public LingoGSYVideoPlayer(Context context,AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    protected void resolveUIState(int state) {
        // Preparing and playing start the dismiss timer so the controls hide on their own, while
        // normal, pause and complete cancel it so they stay. Error and buffering leave the timer
        // as it is, and any other state changes nothing.
        switch (state) {
            case CURRENT_STATE_NORMAL: {
                changeUiToNormal();
                cancelDismissControlViewTimer();
                break;
            }
            case CURRENT_STATE_PREPAREING: {
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            }
            case CURRENT_STATE_PLAYING: {
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                break;
            }
            case CURRENT_STATE_PAUSE: {
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            }
            case CURRENT_STATE_AUTO_COMPLETE: {
                changeUiToCompleteShow();
                cancelDismissControlViewTimer();
                break;
            }
            case CURRENT_STATE_ERROR: {
                changeUiToError();
                break;
            }
            case CURRENT_STATE_PLAYING_BUFFERING_START: {
                changeUiToPlayingBufferingShow();
                break;
            }
        }
    }

    @Override
    protected void changeUiToNormal() {
        // Each override calls the base method first, so these hides take effect over whatever
        // visibility the base set.
        super.changeUiToNormal();
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mBottomContainer, GONE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mBottomContainer, GONE);
    }

    @Override
    protected void changeUiToError() {
        // Adds nothing to the base error UI, so the bottom bar and start button keep whatever the
        // base sets.
        super.changeUiToError();
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        // While buffering, only the bottom bar is hidden; the start button keeps the base
        // visibility.
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomContainer, GONE);
    }
}
