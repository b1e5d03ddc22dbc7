package com.jaltelio.videoeditor.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records a vlog and hands it to VideoPreviewActivity. The camera is a device: this screen stands
 * in for it, and a recording is a small placeholder file with a solid cover image. The screen
 * closes once the vlog is published.
 */
public class VideoCameraActivity extends BaseActivity {
    private TextView record;
    /**
     * The first tap starts a recording; the second stops it and writes the files.
     */
    private boolean recording = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_camera;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        record = findViewById(R.id.camera);
        record.setOnClickListener(v -> {
            if (recording) {
                stopRecording();
            } else {
                recording = true;
                record.setText("停止");
            }
        });
    }

    private void stopRecording() {
        recording = false;
        record.setText("录制");
        // The millisecond timestamp gives both files one stem, e.g. vlog_123.mp4 and vlog_123.jpg.
        String name = "vlog_" + System.currentTimeMillis();
        File video = new File(getCacheDir(), name + ".mp4");
        File thumb = new File(getCacheDir(), name + ".jpg");
        // 90 by 160 keeps the cover in 9:16 portrait.
        Bitmap cover = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.DKGRAY);
        // Both streams close on every path. On failure a toast shows and nothing is handed on, but
        // a file already created stays in the cache.
        try (FileOutputStream videoOut = new FileOutputStream(video);
             FileOutputStream thumbOut = new FileOutputStream(thumb)) {
            videoOut.write(("recording " + name).getBytes());
            cover.compress(Bitmap.CompressFormat.JPEG, 80, thumbOut);
        } catch (IOException e) {
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        VideoPreviewActivity.startActivity(this, video.getPath(), thumb.getPath());
    }
}
