// Stand-in for the Aliyun VOD upload SDK's VODUploadClientImpl (upload service): uploads each
// queued local file on the main thread: started (the caller sets the upload credentials there),
// progress per 64 KB read, then success; a missing file or missing credentials fail.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    /**
     * The VodInfo argument is dropped here, while the real SDK sends that metadata with the video.
     */
    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath));
    }

    @Override
    public void start() {
        for (UploadFileInfo info : files) {
            if (info.getStatus() == UploadFileInfo.Status.INIT) {
                info.setStatus(UploadFileInfo.Status.UPLOADING);
                handler.post(() -> upload(info));
            }
        }
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.setUploadAuthAndAddress(uploadAuth, uploadAddress);
    }

    /**
     * Nothing goes over the network: the file is only read locally and the upload address is never
     * used, while the real SDK sends the file to storage with these credentials.
     */
    private void upload(UploadFileInfo info) {
        callback.onUploadStarted(info);
        if (info.getUploadAuth() == null || info.getUploadAuth().isEmpty()) {
            info.setStatus(UploadFileInfo.Status.FAIL);
            callback.onUploadFailed(info, "InvalidParameter", "upload auth is empty");
            return;
        }
        try (InputStream in = new FileInputStream(info.getFilePath())) {
            long total = new File(info.getFilePath()).length();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                done += n;
                callback.onUploadProgress(info, done, Math.max(total, done));
            }
        } catch (IOException e) {
            info.setStatus(UploadFileInfo.Status.FAIL);
            callback.onUploadFailed(info, "FileNotExist", e.getMessage());
            return;
        }
        info.setStatus(UploadFileInfo.Status.SUCCESS);
        callback.onUploadSucceed(info);
    }
}
