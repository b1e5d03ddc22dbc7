/*
 * Retrofit endpoints of the vlog flow, each relative to the base URL RetrofitWrapper sets. Every
 * method takes a token string that goes out as the token header. Each returns a Call, so nothing
 * is sent until the caller runs execute or enqueue on it.
 */
package com.jaltelio.videoeditor.http;

import com.jaltelio.videoeditor.bean.AddVlogRequest;
import com.jaltelio.videoeditor.bean.BaseResponse;
import com.jaltelio.videoeditor.bean.CreateUploadVideoRequest;
import com.jaltelio.videoeditor.bean.CreateUploadVideoResponse;
import com.jaltelio.videoeditor.bean.VlogTopicListResponse;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The DataBean list in this reply is the element type TopicGridAdapter displays.
     */
    @GET("app/api/app/vlog/topic/list")
    Call<VlogTopicListResponse> getVLogTopicList(@Header("token") String token);

    /** VOD upload credentials (videoId, uploadAuth, uploadAddress) for a new video. */
    @POST("app/api/app/vlog/createUploadVideo")
    Call<CreateUploadVideoResponse> preUpLoad(@Header("token") String token, @Body CreateUploadVideoRequest request);

    /** Fresh credentials for a video whose upload failed. */
    @POST("app/api/app/vlog/refreshUploadVideo")
    Call<CreateUploadVideoResponse> preUpLoadRefresh(@Header("token") String token, @Query("videoId") String videoId);

    /** The cover image; data is its address. */
    @Multipart
    @POST("app/api/app/vlog/upload")
    Call<BaseResponse> upLoadBanner(@Header("token") String token, @Part MultipartBody.Part file);

    /**
     * The converter writes the AddVlogRequest body as JSON, and its unset fields are left out.
     */
    @POST("app/api/app/vlog/add")
    Call<BaseResponse> vLogAdd(@Header("token") String token, @Body AddVlogRequest request);
}
