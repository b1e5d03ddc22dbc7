// Stand-in for IJKPlayer's IjkMediaPlayer: a player that decodes nothing but keeps the playback
// state (prepared, playing, position against the clock, duration) and calls the listeners on the
// main thread. A source's duration and size come from setMediaInfo; unknown sources play as a
// live stream (duration 0, never completes).
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int IJK_LOG_DEBUG = 3;
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    private static final Map<String, long[]> MEDIA = new HashMap<>();

    /**
     * Every listener call is posted to the main looper here. IjkMediaPlayer uses the creating
     * thread's looper when that thread has one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable complete = this::complete;
    private String source;
    private long duration;
    private int width;
    private int height;
    private boolean prepared;
    private boolean playing;
    private boolean rendered;
    private long position;
    private long startedAt;
    private float speed = 1f;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnBufferingUpdateListener onBufferingUpdate;
    private OnSeekCompleteListener onSeekComplete;
    private OnVideoSizeChangedListener onVideoSizeChanged;

    /** Gives a source (path or URL) its duration in ms and its video size. */
    public static void setMediaInfo(String path, long durationMs, int width, int height) {
        MEDIA.put(path, new long[]{durationMs, width, height});
    }

    public static void loadLibrariesOnce(IjkLibLoader loader) {
    }

    public static void native_setLogLevel(int level) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    /**
     * Options are ignored in this stub, so no setOption call changes playback. IjkMediaPlayer
     * hands them to its native player.
     */
    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setDataSource(String path) {
        source = path;
        long[] info = path == null ? null : MEDIA.get(path);
        duration = info == null ? 0 : info[0];
        width = info == null ? 0 : (int) info[1];
        height = info == null ? 0 : (int) info[2];
    }

    @Override
    public void setDataSource(FileDescriptor fd) {
        // A descriptor is looked up by its toString text, so setMediaInfo must be given that text
        // for it to get a duration or size.
        setDataSource(fd == null ? null : fd.toString());
    }

    @Override
    public void prepareAsync() {
        final String preparing = source;
        handler.post(() -> {
            if (preparing == null || !preparing.equals(source)) {
                if (onError != null) onError.onError(this, 1, 0);
                return;
            }
            prepared = true;
            if (onVideoSizeChanged != null) onVideoSizeChanged.onVideoSizeChanged(this, width, height, 1, 1);
            if (onBufferingUpdate != null) onBufferingUpdate.onBufferingUpdate(this, 100);
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        if (duration > 0 && position >= duration) position = 0;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        // Completion is timed against the clock, not decoded media. With a 10000 ms duration,
        // position 4000 and speed 2, onCompletion fires after (10000 - 4000) / 2 = 3000 ms.
        if (duration > 0) handler.postDelayed(complete, (long) ((duration - position) / speed));
        if (!rendered) {
            rendered = true;
            if (onInfo != null) onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        }
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(complete);
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void reset() {
        stop();
        handler.removeCallbacksAndMessages(null);
        source = null;
        position = 0;
        rendered = false;
    }

    @Override
    public void release() {
        reset();
        onPrepared = null;
        onCompletion = null;
        onError = null;
        onInfo = null;
        onBufferingUpdate = null;
        onSeekComplete = null;
        onVideoSizeChanged = null;
    }

    @Override
    public void seekTo(long msec) {
        if (!prepared) return;
        boolean wasPlaying = playing;
        pause();
        position = duration > 0 ? Math.max(0, Math.min(msec, duration)) : Math.max(0, msec);
        if (wasPlaying) start();
        handler.post(() -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete(this);
        });
    }

    private void complete() {
        position = duration;
        playing = false;
        if (onCompletion != null) onCompletion.onCompletion(this);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public void setSpeed(float speed) {
        if (playing) {
            position = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(complete);
            if (duration > 0) handler.postDelayed(complete, (long) ((duration - position) / speed));
        }
        this.speed = speed;
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) return position;
        long now = position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return duration > 0 ? Math.min(now, duration) : now;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public int getVideoWidth() {
        return width;
    }

    @Override
    public int getVideoHeight() {
        return height;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdate = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChanged = listener;
    }
}
