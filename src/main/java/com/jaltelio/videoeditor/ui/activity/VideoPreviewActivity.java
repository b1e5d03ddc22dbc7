/*
 * Previews a locally recorded video and publishes it as a vlog with a typed title and a chosen
 * topic. Playback runs in a VideoView that is sized to fit its frame, and the topic grid is filled
 * from a server list once the views are set up. Publishing is a chain of asynchronous steps: a
 * pre-upload request returns an upload auth, an address and a video id; the VOD client uploads the
 * file; its success callback uploads the cover image; and that response triggers the final add
 * call. The uploadVideoResponse, bannerSrc and isUploadFail fields carry state between these
 * steps, so each step relies on the one before it having stored its result.
 */
package com.jaltelio.videoeditor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.app.lingouu.util.LiveEventBusRequest;
import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.adapter.TopicGridAdapter;
import com.jaltelio.videoeditor.base.BaseActivity;
import com.jaltelio.videoeditor.bean.AddVlogRequest;
import com.jaltelio.videoeditor.bean.BaseResponse;
import com.jaltelio.videoeditor.bean.CreateUploadVideoRequest;
import com.jaltelio.videoeditor.bean.CreateUploadVideoResponse;
import com.jaltelio.videoeditor.bean.VlogTopicListResponse;
import com.jaltelio.videoeditor.http.ApiService;
import com.jaltelio.videoeditor.http.RetrofitWrapper;
import com.jaltelio.videoeditor.utils.SharePreferenceTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overrides the BaseActivity hooks getLayoutId, init, initView and initData; initView calls
 * initData itself at its end.
 */
public class VideoPreviewActivity extends BaseActivity {

    VideoView mVideoView;

    ImageView mIvPlay;

    ImageView mIvThumb;

    FrameLayout mFlVideo;

    EditText edit;

    TextView tv;

    RecyclerView recyclerView;

    /**
     * Sets the limit shown in the counter. The listener below only warns past it and does not cut
     * the text.
     */
    private final int MAX_TEXT_NUMBER = 100;

    private List<VlogTopicListResponse.DataBean> topicList = new ArrayList<>();

    private TopicGridAdapter adapter;

    private String mVideoPath;//本地视频路径
    private String mVideoThumb;//本地视频设置的封面

    /**
     * Holds the video id, upload auth and upload address from the latest pre-upload or refresh
     * response. Each success replaces it whole, and preUpLoadRefresh, onUploadStarted and vLogAdd
     * read it.
     */
    private CreateUploadVideoResponse.DataBean uploadVideoResponse = new CreateUploadVideoResponse.DataBean();

    /**
     * Written by the VOD callbacks and read by the publish button, which uses it to choose between
     * a fresh pre-upload and a credential refresh for the stored video id.
     */
    private boolean isUploadFail = false;

    private SharePreferenceTools sharePreferenceTools;

    // 阿里VOD视频上传
    private VODUploadClient uploader;

    //视频upload的名称
    private String fileName = "";

    //视频的描述
    private String des = "vlog_";

    /**
     * Holds the value returned by the banner upload; vLogAdd sends it as the banner.
     */
    private String bannerSrc = "";

    TextView titleRight;

    /**
     * Puts the two paths under the "path" and "thumb" extras that init reads back, so these keys
     * must match.
     */
    public static void startActivity(Context context, String videoPath, String thumbPath) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra("path", videoPath);
        intent.putExtra("thumb", thumbPath);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void init() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mVideoPath = getIntent().getStringExtra("path");
        mVideoThumb = getIntent().getStringExtra("thumb");
        sharePreferenceTools = new SharePreferenceTools(this);

        // Example: "/storage/emulated/0/DCIM/clip.mp4" splits on "/" into parts whose last is
        // "clip.mp4", giving fileName "vlog_clip.mp4". A path with no "/" is used whole. The
        // prefix is added outside the if, so it is applied either way.
        String[] vs = mVideoPath.split("/");
        if (vs.length > 0) {
            fileName = vs[vs.length - 1];
        }
        fileName = "vlog_" + fileName;
    }

    @Override
    protected void initView() {
        mFlVideo = findViewById(R.id.fl);
        mVideoView = findViewById(R.id.videoView);
        mIvThumb = findViewById(R.id.iv_thumb);
        mIvPlay = findViewById(R.id.iv_play);
        edit = findViewById(R.id.edit);
        tv = findViewById(R.id.tv);
        recyclerView = findViewById(R.id.recyclerView);

        titleRight = findViewById(R.id.toolbar_menu_title);
        titleRight.setText("发布");
        titleRight.setTextColor(getResources().getColor(R.color.color_EA6101));
        titleRight.setTextSize(17);
        // Publishing needs a non-empty title. After a failed VOD upload the refresh endpoint is
        // used, which reuses the stored video id instead of creating a new one.
        titleRight.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edit.getText().toString())) {
                Toast.makeText(VideoPreviewActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isUploadFail) {
                preUpLoadRefresh();
            } else {
                preUpLoad();
            }
        });

        // Hides the cover and play icon before playing again; the completion listener shows them
        // once more.
        mIvPlay.setOnClickListener(v -> {
            mIvThumb.setVisibility(View.GONE);
            mIvPlay.setVisibility(View.GONE);
            videoStart();
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    tv.setText("0/" + MAX_TEXT_NUMBER);
                } else {
                    // Past the limit only a toast appears and the counter keeps its last value.
                    // Example: pasting up to 101 characters leaves it at the previous count.
                    if (s.length() > MAX_TEXT_NUMBER) {
                        Toast.makeText(VideoPreviewActivity.this, "文字超出限制", Toast.LENGTH_LONG).show();
                    } else {
                        tv.setText(String.format("%d/" + MAX_TEXT_NUMBER, s.length()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The player prepares asynchronously, so the resize below runs only once onPrepared fires.
        mVideoView.setVideoPath(mVideoPath);
        //监听视频可以播放时
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //重设VideoView窗口大小
                ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
                int videoWidth = mp.getVideoWidth();
                int videoHeight = mp.getVideoHeight();
                //获取视频长宽比
                float videoProportion = (float) videoWidth / (float) videoHeight;
                //宽高比
                int w = mFlVideo.getWidth();
                int h = mFlVideo.getHeight();
                float screenProportion = (float) w / (float) h;
                // Fits the video inside the frame and keeps its aspect ratio. Example: a 1920x1080
                // video (1.78) in a 1080x1920 frame (0.5625) is wider than the frame, so the width
                // becomes 1080 and the height 1080/1.78 ≈ 607. Otherwise the height fills the
                // frame and the width is scaled to match.
                if (videoProportion > screenProportion) {
                    layoutParams.width = w;
                    layoutParams.height = (int) ((float) w / videoProportion);
                } else {
                    layoutParams.width = (int) (videoProportion * (float) h);
                    layoutParams.height = h;
                }
                mVideoView.setLayoutParams(layoutParams);
                Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
            }
        });
        //监听视频播放完的代码
        mVideoView.setOnCompletionListener(mp -> {
            mIvPlay.setVisibility(View.VISIBLE);
            mIvThumb.setVisibility(View.VISIBLE);
            // Reloads the cover image with Glide into the thumbnail each time playback ends.
            Glide.with(VideoPreviewActivity.this).load(mVideoThumb).into(mIvThumb);
        });

        // Lays topics out four per row. topicList is filled in place later and the adapter is
        // notified afterwards.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        adapter = new TopicGridAdapter(this, topicList);
        recyclerView.setAdapter(adapter);

        // Starts playback right away; VideoView holds the start request until the path is
        // prepared.
        videoStart();

        // Called after the adapter exists, because the topic request's callback notifies it.
        initData();
    }

    @Override
    protected void initData() {
        super.initData();
        // Must run before any publish, since AliUpLoad and the callbacks use uploader.
        initAliUpLoad();
        getVLogTopicList();
    }

    //设置开始播放
    public void videoStart() {
        mVideoView.start();
    }

    //设置视频暂停
    public void videoPause() {
        // The null and isPlaying checks make a pause with nothing playing do nothing.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    //防止视频在后台播放
    public void videoDestroy() {
        if (mVideoView != null) {
            // Releases the media player when the activity is destroyed, so playback cannot
            // continue in the background.
            mVideoView.stopPlayback();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On API 19 and later, immersive sticky flags hide both the status and navigation bars.
        // Older versions only hide the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View
                            .SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoDestroy();
    }

    /**
     * 获取vlog话题列表
     */
    private void getVLogTopicList() {
        // Each API call passes the token stored under "TOKEN" in preferences.
        RetrofitWrapper.getInstance().create(ApiService.class)
                .getVLogTopicList(sharePreferenceTools.getString("TOKEN"))
                .enqueue(new Callback<VlogTopicListResponse>() {
                    @Override
                    public void onResponse(Call<VlogTopicListResponse> call, Response<VlogTopicListResponse> response) {
                        VlogTopicListResponse data = response.body();
                        // Retrofit gives a null body for unsuccessful HTTP responses, and in that
                        // case nothing happens.
                        if (data == null) return;
                        if (data.getCode() == 401) {
                            handle401();
                        } else {
                            // Clears first so a repeated request replaces the list instead of
                            // appending to it. A null or empty data list leaves the grid empty.
                            topicList.clear();
                            if (data.getData() != null && data.getData().size() != 0) {
                                for (VlogTopicListResponse.DataBean item : data.getData()) {
                                    topicList.add(item);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<VlogTopicListResponse> call, Throwable t) {
                        Toast.makeText(VideoPreviewActivity.this, "网络请求错误", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 预上传（当没有因错误结束上传时）
     */
    private void preUpLoad() {
        // Sends fileName as the file name and des as the title. The title the user typed goes out
        // later, in vLogAdd.
        CreateUploadVideoRequest request = new CreateUploadVideoRequest();
        request.setFileName(fileName);
        request.setTitle(des);
        RetrofitWrapper.getInstance().create(ApiService.class)
                .preUpLoad(sharePreferenceTools.getString("TOKEN"), request)
                .enqueue(new Callback<CreateUploadVideoResponse>() {
                    @Override
                    public void onResponse(Call<CreateUploadVideoResponse> call, Response<CreateUploadVideoResponse> response) {
                        CreateUploadVideoResponse data = response.body();
                        if (data == null) return;
                        if (data.getCode() == 401) {
                            handle401();
                        } else {
                            uploadVideoResponse = data.getData();
                            // The banner is uploaded once the VOD upload has succeeded, and
                            // vLogAdd fires after the banner, so a vlog is published only with a
                            // video that was uploaded.
                            AliUpLoad();
                        }
                    }

                    @Override
                    public void onFailure(Call<CreateUploadVideoResponse> call, Throwable t) {
                        Toast.makeText(VideoPreviewActivity.this, "网络请求错误", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 预上传刷新（当有因错误结束上传时）
     */
    private void preUpLoadRefresh() {
        CreateUploadVideoRequest request = new CreateUploadVideoRequest();
        request.setFileName(fileName);
        request.setTitle(des);
        // Sends the video id from the previous pre-upload. The response replaces
        // uploadVideoResponse with fresh credentials before the upload runs again.
        RetrofitWrapper.getInstance().create(ApiService.class)
                .preUpLoadRefresh(sharePreferenceTools.getString("TOKEN"), uploadVideoResponse.getVideoId())
                .enqueue(new Callback<CreateUploadVideoResponse>() {
                    @Override
                    public void onResponse(Call<CreateUploadVideoResponse> call, Response<CreateUploadVideoResponse> response) {
                        CreateUploadVideoResponse data = response.body();
                        if (data == null) return;
                        if (data.getCode() == 401) {
                            handle401();
                        } else {
                            uploadVideoResponse = data.getData();
                            AliUpLoad();
                        }
                    }

                    @Override
                    public void onFailure(Call<CreateUploadVideoResponse> call, Throwable t) {
                        Toast.makeText(VideoPreviewActivity.this, "网络请求错误", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 上传banner
     */
    private void upLoadBanner() {
        File file = new File(mVideoThumb);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitWrapper.getInstance().create(ApiService.class).upLoadBanner(sharePreferenceTools.getString("TOKEN"), body)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse data = response.body();
                        if (data == null) return;
                        if (data.getCode() == 401) {
                            handle401();
                        } else {
                            // Stored for vLogAdd, which runs next and reads it.
                            bannerSrc = data.getData();
                            vLogAdd();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Toast.makeText(VideoPreviewActivity.this, "网络请求错误", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 发布vlog
     */
    private void vLogAdd() {
        // Combines the results of earlier steps: bannerSrc from upLoadBanner, the video id from
        // the pre-upload, the title from the edit box and the selected topic from the adapter.
        AddVlogRequest request = new AddVlogRequest();
        request.setBanner(bannerSrc);
        request.setSrc(uploadVideoResponse.getVideoId());
        request.setTitle(edit.getText().toString());
        request.setTopicId(adapter.getSelectedTopicId());
        RetrofitWrapper.getInstance().create(ApiService.class)
                .vLogAdd(sharePreferenceTools.getString("TOKEN"), request)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse data = response.body();
                        if (data == null) return;
                        if (data.getCode() == 401) {
                            handle401();
                        } else {
                            Toast.makeText(VideoPreviewActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                            // Posts true on the ACTIVITY_FINISH key for any observer of that key.
                            LiveEventBus.get(LiveEventBusRequest.ACTIVITY_FINISH.toString(), Boolean.class).post(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Toast.makeText(VideoPreviewActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 阿里云视频上传
     */
    private void AliUpLoad() {
        // The upload credentials are not set here; onUploadStarted sets them from
        // uploadVideoResponse.
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(fileName);
        vodInfo.setDesc(des);
        vodInfo.setCateId(19);

        // addFile queues the path and start begins the upload. Results arrive through the callback
        // registered in initAliUpLoad.
        uploader.addFile(mVideoPath, vodInfo);
        uploader.start();

    }

    private void initAliUpLoad() {
        // Created once when the data is set up. init with the callback must come before any
        // addFile or start call.
        uploader = new VODUploadClientImpl(getApplicationContext());
        VODUploadCallback callback = new VODUploadCallback() {

            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                // 上传成功回调
                isUploadFail = false;
                System.out.println("上传成功");
                // Continues the publish chain: the banner upload and then vLogAdd run only after
                // the video is uploaded.
                upLoadBanner();
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                // 上传失败回调，下次发布时走刷新凭证接口
                isUploadFail = true;
                System.out.println("上传失败");
            }

            @Override
            public void onUploadTokenExpired() {
                // 上传获取的凭证过期时回调
                isUploadFail = false;
                System.out.println("上传凭证过期，需要调用刷新凭证接口");
            }

            @Override
            public void onUploadRetry(String code, String message) {
                // 上传出现重试回调
            }

            @Override
            public void onUploadRetryResume() {
                // 上传重试成功的回调
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                // 上传开始，设置上传凭证、地址
                OSSLog.logError("onUploadStarted ------------- ");


                // Reads the auth and address when the upload starts. Both the pre-upload and
                // refresh callbacks store uploadVideoResponse before calling AliUpLoad, so the
                // values are present here.
                uploader.setUploadAuthAndAddress(info, uploadVideoResponse.getUploadAuth(), uploadVideoResponse.getUploadAddress());

            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                // 上传进度回调
            }
        };
        uploader.init(callback);
    }

    /**
     * Handles a 401 code from any of the calls by showing the same message as a network failure.
     * The chain stops at that step.
     */
    private void handle401() {
        Toast.makeText(VideoPreviewActivity.this, "网络请求错误", Toast.LENGTH_SHORT).show();
    }
}
