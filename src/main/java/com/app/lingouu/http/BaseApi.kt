/*
 * Declares the app's HTTP contract as a Retrofit service interface. Each method binds one server
 * endpoint to an RxJava Observable that yields a typed response bean. A caller gets an
 * implementation from a Retrofit instance. Nearly every call then takes the session token as a
 * "token" header, plus a request body bean, a path id, a query value or a multipart file part.
 * With the standard RxJava 2 call adapter, calling a method sends nothing; each subscription to
 * the returned Observable runs a fresh request. No state lives here, so the token, base URL,
 * converters and threading all come from the caller and from the Retrofit setup.
 */
package com.app.lingouu.http

import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.AdvertisingPageBean
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.BindCateGoryReqBean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CommonBean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.KnowledgeCapsuleFatherBean
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.NavigationPagesBean
import com.app.lingouu.data.NurseExampleRequestBean
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.SuggestBean
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.data.VersionResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageRequest
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path here is relative with no leading slash, so Retrofit appends it to the base URL's path
 * instead of replacing it, which relies on the base URL ending in a slash (Retrofit.Builder
 * rejects one that does not). With the standard RxJava 2 adapter, a 2xx response emits the
 * converted body once and then completes. A non-2xx status or a network failure arrives through
 * onError instead, so subscribers must handle both.
 */
interface BaseApi {

    /**
     * This call and the next three (navigationPages, getDataDict, getCullingHome) take no token
     * header, so nothing in their signatures ties them to a signed-in session.
     */
    @GET("app/api/app/base/advertisingPage")
    fun advertisingPage(): Observable<AdvertisingPageBean>

    @GET("app/api/app/base/navigationPages")
    fun navigationPages(): Observable<NavigationPagesBean>

    /**
     * The request bean is serialized into the body by the converter registered on the Retrofit
     * instance, and the same converter parses the reply into DataDictBean, so both types must
     * match the server's field names.
     */
    @POST("app/api/app/base/dataDict")
    fun getDataDict(@Body bean: DataDictReqBean): Observable<DataDictBean>

    @POST("app/api/app/home/getCullingHome")
    fun getCullingHome(): Observable<RecommendBean>

    /**
     * The token string is sent unchanged as a header named token. Retrofit would skip a null
     * header value, but Kotlin's non-null String parameter keeps Kotlin callers from passing null,
     * so the header is always present.
     */
    @POST("app/api/app/home/suggest")
    fun getSuggests(@Header("token") token: String): Observable<SuggestBean>

    /**
     * Retrofit URL-encodes the noteId before putting it into the path. An id containing a slash
     * becomes %2F and stays one segment rather than adding a path level; plain letters and digits
     * pass through unchanged.
     */
    @POST("app/api/app/course/notes/delete/{noteId}")
    fun deleteNote(@Header("token") token: String, @Path("noteId") noteId:String): Observable<BaseResBean>

    /**
     * Shares both the request type PublicNoteListReqBean and the response type PublicNoteListBean
     * with getMyNote, so one note list can be driven by either endpoint by switching only the
     * method called.
     */
    @POST("app/api/app/course/notes/public")
    fun getPublicNote(
        @Header("token") token: String, @Body bean: PublicNoteListReqBean
    ): Observable<PublicNoteListBean>

    /**
     * BasePageReqBean is the common paging body for this search and for the reservation, message,
     * my-answer, appointment and learning-progress lists, so the same page object type builds all
     * of those requests.
     */
    @POST("app/api/app/discover/knowledgeCapsule/search")
    fun getKnowledgeCapsule(
        @Header("token") token: String, @Body bean: BasePageReqBean
    ): Observable<KnowLedgeCapsuleBean>

    //app/api/app/study/reservation/course
    @POST("app/api/app/study/reservation/course")
    fun getMyReservationCourse(
        @Header("token") token: String, @Body bean: BasePageReqBean
    ): Observable<MyCollectionCourseBean>

    //app/api/app/study/reservation/dynamic
    @POST("app/api/app/study/reservation/dynamic")
    fun getMyReservationDynamic(
        @Header("token") token: String, @Body bean: BasePageReqBean
    ): Observable<DynamicSearchResultBean>

    /**
     * The reservation lists reuse response types from other lists. The course list shares
     * MyCollectionCourseBean with getAllCourse and getRecommendList. The dynamic list shares
     * DynamicSearchResultBean with getDynamic. This one shares QuestionListResBean with
     * getQuestionList and getMyAnswer, so the same parsing and adapters serve saved and searched
     * items.
     */
    @POST("app/api/app/study/reservation/question")
    fun getMyReservationQuestion(
        @Header("token") token: String, @Body bean: BasePageReqBean
    ): Observable<QuestionListResBean>

    /**
     * Parses into the same KnowLedgeCapsuleBean as getKnowledgeCapsule, so saved capsules and
     * searched capsules arrive in one shape.
     */
    @POST("app/api/app/study/reservation/KnowledgeCapsule")
    fun getMyReservationKnowledgeCapsule(
        @Header("token") token: String, @Body bean: BasePageReqBean
    ): Observable<KnowLedgeCapsuleBean>

    @POST("app/api/app/home/getClassification")
    fun getClassification(
        @Header("token") token: String, @Body bean: CateGroyReqBean
    ): Observable<ClassificationBean>

    @POST("app/api/app/home/getAllCourse")
    fun getAllCourse(@Header("token") token: String, @Body bean: AllCourseReqBean): Observable<MyCollectionCourseBean>

    @POST("app/api/app/course/teacher/course")
    fun getBigShotCourse(
        @Header("token") token: String, @Body bean: BigShotCourseReqBean
    ): Observable<BigShotCourseResBean>

    /**
     * A POST that carries only the path id and an empty body. The teacherId is URL-encoded into
     * the last segment, so an id abc123 produces .../course/teacher/abc123.
     */
    @POST("app/api/app/course/teacher/{teacherId}")
    fun getTecher(
        @Header("token") token: String, @Path("teacherId") teacherId: String
    ): Observable<TeacherShotBean>

    @POST("app/api/app/home/recommend/detail")
    fun getRecommendList(
        @Header("token") token: String, @Body bean: RecommendCourseReqBean
    ): Observable<MyCollectionCourseBean>

    /**
     * Sits under the auth prefix, like modifyPassword, sendSmsCode, checkIsNotRegister and
     * bindCateGory, rather than under the app prefix that most calls here use.
     */
    @POST("app/api/auth/category/all")
    fun getCategoryAll(@Header("token") token: String): Observable<CateGoryResBean>

    @POST("app/api/app/home/search")
    fun searchResult(@Header("token") token: String, @Body bean: SearchReqBean): Observable<SearchResultBean>

    @Multipart
    @POST("app/api/app/my/avatar/upload")
    fun uploadAvatar(@Header("token") token: String, @Part part: MultipartBody.Part): Observable<BaseRes2Bean>

    /**
     * Returns BaseResBean while many other writes return BaseRes2Bean. The four Base*Bean wrappers
     * are separate types, so each caller must read the one its endpoint declares.
     */
    @POST("app/api/app/my/accountInfo")
    fun updataMyInfo(@Header("token") token: String, @Body bean: UpdataMyInforBean): Observable<BaseResBean>

    /**
     * Uses the same path as studyDuration below. The POST sends a PushStudyDurationReqBean, while
     * the GET reads a StudyDurationBean back, so only the HTTP method decides write or read.
     */
    @POST("app/api/app/study/studyDuration")
    fun pushStudyDuration(@Header("token") token: String, @Body bean: PushStudyDurationReqBean): Observable<BaseRes2Bean>

    @GET("app/api/app/study/studyDuration")
    fun studyDuration(@Header("token") token: String): Observable<StudyDurationBean>

    @GET("app/api/app/my/invitationRecord")
    fun invitationRecord(@Header("token") token: String): Observable<InviteListBean>

    @GET("app/api/app/my/problem")
    fun common(@Header("token") token: String): Observable<CommonBean>

    /**
     * userAgreement, integralRule, balanceRule, aboutUs and secret are token-carrying GETs that
     * all parse into BaseRes2Bean, so one result handler can serve all five. balanceRule reads the
     * my/userPay path.
     */
    @GET("app/api/app/my/userAgreement")
    fun userAgreement(@Header("token") token: String): Observable<BaseRes2Bean>

    @GET("app/api/app/my/integralRule")
    fun integralRule(@Header("token") token: String): Observable<BaseRes2Bean>

    @GET("app/api/app/my/userPay")
    fun balanceRule(@Header("token") token: String): Observable<BaseRes2Bean>

    @POST("app/api/auth/modifyPassword")
    fun modifyPassword(@Header("token") token: String, @Body bean: ModifyPassWordReqBean): Observable<BaseRes2Bean>

    @GET("app/api/app/my/about")
    fun aboutUs(@Header("token") token: String): Observable<BaseRes2Bean>

    @GET("app/api/app/my/secret")
    fun secret(@Header("token") token: String): Observable<BaseRes2Bean>

    /**
     * Sent as a bodyless POST even though it only returns data; Retrofit sends an empty body and
     * parses the reply into BackgroundImgResponse.
     */
    @POST("app/api/app/my/backgroundImg")
    fun myBackgroundImg(@Header("token") token: String): Observable<BackgroundImgResponse>

    /**
     * Writes settings with a POST to my/appSetting. getAppSetting reads the same path with a GET
     * into SettingResBean, so settings are saved and loaded through one path.
     */
    @POST("app/api/app/my/appSetting")
    fun updataAppSetting(@Header("token") token: String, @Body bean: ModifySettingReqBean): Observable<BaseRes2Bean>

    @POST("app/api/app/my/feedBack")
    fun addFeedBack(@Header("token") token: String, @Body bean: AddFeekBackBean): Observable<BaseRes2Bean>

    @POST("app/api/app/my/feedback/upload")
    @Multipart
    fun uploadFilesMyFeedBack(
        @Header("token") token: String, @Part part: MultipartBody.Part
    ): Observable<BaseRes2Bean>

    /**
     * Uploads a question attachment with the same one-part multipart contract as the feedback and
     * avatar uploads, and also parses into BaseRes2Bean.
     */
    @POST("app/api/app/discover/question/upload")
    @Multipart
    fun uploadFiles(@Header("token") token: String, @Part part: MultipartBody.Part): Observable<BaseRes2Bean>

    /**
     * The body parameter is named phone but holds the whole SendSmsCodeRequest, serialized as one
     * object. A token header is sent even though the path is under the auth prefix.
     */
    @POST("app/api/auth/sendSmsCode")
    fun sendSmsCode(@Header("token") token: String, @Body phone: SendSmsCodeRequest): Observable<BaseRes2Bean>

    @POST("app/api/app/my/unbind")
    fun unbind(@Header("token") token: String, @Body bean: UnbindingBean): Observable<BaseRes2Bean>

    /**
     * delAllOk and readAllOk are bodyless POSTs whose only input is the token header, so nothing
     * in the request narrows which messages they touch.
     */
    @POST("app/api/app/my/myMessage/delAll")
    fun delAllOk(@Header("token") token: String): Observable<BaseRes2Bean>

    @POST("app/api/app/my/myMessages")
    fun getMyMessages(@Header("token") token: String, @Body bean: BasePageReqBean): Observable<MessageListBean>

    /**
     * The message id is URL-encoded into the last path segment; the POST has no body.
     */
    @POST("app/api/app/my/myMessage/detail/{id}")
    fun getMessageDetail(@Header("token") token: String, @Path("id") id: String): Observable<MessageDetailBean>

    /**
     * Parses into BaseRes4Bean, a wrapper shared only with userIntegral at the end of this
     * interface.
     */
    @POST("app/api/app/my/count/myMessages")
    fun hasMessage(@Header("token") token: String): Observable<BaseRes4Bean>

    @POST("app/api/app/my/myMessage/readAll")
    fun readAllOk(@Header("token") token: String): Observable<BaseRes2Bean>

    /**
     * Takes the same BalanceDetailsReqBean as getStudyCurrency but parses into
     * IntegralDetailsListBean instead of BalanceDetailsListBean, so callers must not swap the two
     * result types.
     */
    @POST("app/api/app/my/myIntegral")
    fun getMyIntegral(
        @Header("token") token: String, @Body bean: BalanceDetailsReqBean
    ): Observable<IntegralDetailsListBean>

    /**
     * Returns a PayOrderBean, the same type as getPayOrder and getSpikePayOrder, while live orders
     * come back as OrderCreatedResponse.
     */
    @POST("app/api/app/my/recharge/create")
    fun createStudyCurrency(
        @Header("token") token: String, @Body bean: StudyCurrencyOrderReqBean
    ): Observable<PayOrderBean>

    /**
     * Takes an order id in the path and returns only the BaseRes2Bean status wrapper, with no body
     * sent.
     */
    @POST("app/api/app/pay/pay/currency/{orderId}")
    fun payCurrencyOrderId(@Header("token") token: String, @Path("orderId") orderId: String): Observable<BaseRes2Bean>

    @POST("app/api/app/my/studyCurrency")
    fun getStudyCurrency(
        @Header("token") token: String, @Body bean: BalanceDetailsReqBean
    ): Observable<BalanceDetailsListBean>

    /**
     * Despite its name, this posts to my/questions and parses into QuestionListResBean.
     * getMyAnswerComment below is the call that hits my/answer.
     */
    @POST("app/api/app/my/questions")
    fun getMyAnswer(@Header("token") token: String, @Body bean: BasePageReqBean): Observable<QuestionListResBean>

    @POST("app/api/app/my/answer")
    fun getMyAnswerComment(@Header("token") token: String, @Body bean: BasePageReqBean): Observable<MyAnswerCommentBean>

    //app/api/app/my/course
    @POST("app/api/app/my/course")
    fun getMyCouresDynamic(
        @Header("token") token: String, @Body bean: BasePageReqBean
    ): Observable<MyCourseBeanDynamicBean>

    @POST("app/api/app/my/acceptAnswer")
    fun acceptAnswer(@Header("token") token: String, @Body bean: AcceptAnswerReqBean): Observable<BaseResBean>

    /**
     * bindWeiBo, bindWeChat, bindQQ and changePhone each take their own Change*Bean and all parse
     * into BaseRes2Bean. Unbinding goes through unbind with an UnbindingBean instead.
     */
    @POST("app/api/app/my/changeWeibo")
    fun bindWeiBo(@Header("token") token: String, @Body bean: ChangeBindingWeiBoBean): Observable<BaseRes2Bean>

    @POST("app/api/app/my/changeWechat")
    fun bindWeChat(@Header("token") token: String, @Body bean: ChangeBindingWeChatBean): Observable<BaseRes2Bean>

    @POST("app/api/app/my/changeQQ")
    fun bindQQ(@Header("token") token: String, @Body bean: ChangeBindingQQBean): Observable<BaseRes2Bean>

    @POST("app/api/app/my/changePhone")
    fun changePhone(@Header("token") token: String, @Body bean: ChangeBindingPhoneBean): Observable<BaseRes2Bean>

    /**
     * Parses into BaseUserLoginResBean rather than a plain status wrapper, so the caller receives
     * that full bean back from this write.
     */
    @POST("app/api/auth/bindCategory")
    fun bindCateGory(@Header("token") token: String, @Body bean: BindCateGoryReqBean): Observable<BaseUserLoginResBean>

    /**
     * The videoId path value fills {videoId} after URL encoding. The result type
     * SubClassGetPlayBean is shared with getPlayInforByLive.
     */
    @POST("app/api/app/course/playInfo/{videoId}")
    fun getPlayInforBySubclass(@Header("token") token: String, @Path("videoId") id: String): Observable<SubClassGetPlayBean>

    /**
     * Spike detail and getLookCourseDetailById both parse into SpikeCourseResBean, so one detail
     * handler can read either.
     */
    @POST("app/api/app/spike/detail/{spikeCourseId}")
    fun getLookSpikeCourseDetailById(
            @Header("token") token: String,
            @Path("spikeCourseId") id: String
    ): Observable<SpikeCourseResBean>

    /**
     * The value for {recordUrl} is URL-encoded like any path value, so if it contains slashes they
     * become %2F and the whole value stays one segment.
     */
    @POST("app/api/app/live/playInfo/{recordUrl}")
    fun getPlayInforByLive(
        @Header("token") token: String, @Path("recordUrl") id: String
    ): Observable<SubClassGetPlayBean>

    @POST("app/api/app/course/detail/{id}")
    fun getLookCourseDetailById(
        @Header("token") token: String, @Path("id") id: String
    ): Observable<SpikeCourseResBean>

    @POST("app/api/app/discover/question/category")
    fun getQuestionCategory(@Header("token") token: String): Observable<QuestionCategoryBean>

    @POST("app/api/app/pay/course/create")
    fun getPayOrder(@Header("token") token: String, @Body request: CreateCourseOrderRequest): Observable<PayOrderBean>

    /**
     * checkIsNotRegister, isItFabulous, getUpvoteStatus, checkCourseIsBuy, checkLiveSource,
     * checkWhiteList and preCheckWhiteList all return BaseRes3Bean, so these checks share one
     * result shape. Here the phone number is URL-encoded into the path, and plain digits pass
     * through unchanged.
     */
    @POST("app/api/auth/check/{phoneNumber}")
    fun checkIsNotRegister(@Header("token") token: String, @Path("phoneNumber") phoneNumber:String): Observable<BaseRes3Bean>

    @POST("app/api/app/discover/question/add")
    fun putQuestion(@Header("token") token: String, @Body bean: PutQuestionToReqBean): Observable<BaseResBean>

    /**
     * Shares BaseSearchReqBean with getDynamic, so one search request type builds both the
     * question search and the dynamic search.
     */
    @POST("app/api/app/discover/question/search")
    fun getQuestionList(@Header("token") token: String, @Body bean: BaseSearchReqBean): Observable<QuestionListResBean>

    @POST("app/api/app/study/appoint")
    fun getAppoint(@Header("token") token: String, @Body bean: BasePageReqBean): Observable<AppointBean>

    @POST("app/api/app/discover/dynamic/search")
    fun getDynamic(@Header("token") token: String, @Body bean: BaseSearchReqBean): Observable<DynamicSearchResultBean>

    /**
     * Reads the reservation state for one target through a GET with the id in the path.
     * cancelFabulous writes to the same path without the id and sends an IsItCollectionReqBean
     * body instead.
     */
    @GET("app/api/app/base/reservation/{targetId}")//需要通过 ID 获取
    fun isItFabulous(@Header("token") token: String, @Path("targetId") targetId:String): Observable<BaseRes3Bean>

    @GET("app/api/app/base/upvote/{targetId}") //点赞  获取点赞状态
    fun getUpvoteStatus(@Header("token") token: String, @Path("targetId") id: String): Observable<BaseRes3Bean>

    /**
     * The target is identified only inside the IsItCollectionReqBean body, the same body type that
     * changeUpvote uses for the upvote path.
     */
    @POST("app/api/app/base/reservation")
    fun cancelFabulous(@Header("token") token: String, @Body bean: IsItCollectionReqBean): Observable<BaseResBean>

    @POST("app/api/app/base/upvote")
    fun changeUpvote(@Header("token") token: String, @Body bean: IsItCollectionReqBean): Observable<BaseResBean>

    @POST("app/api/app/home/version/{point}")
    fun appVersion(@Header("token") token: String, @Path("point") point: String): Observable<VersionResponse>

    @POST("app/api/app/discover/answer/comment")
    fun getQuestionAnswerComment(@Header("token") token: String, @Body bean: QuestionCommentReqBean): Observable<QuestionAnswerCommentListResBean>

    @POST("app/api/app/discover/dynamic/comment")
    fun getDynamicComment(@Header("token") token: String, @Body bean: DynamicCommentReqBean): Observable<DynamicCommentBean>

    /**
     * Takes the generic BaseReqBean rather than a dedicated request type, unlike the other course
     * comment calls.
     */
    @POST("app/api/app/course/comment")
    fun getEvaluateList(@Header("token") token: String, @Body bean: BaseReqBean): Observable<EvaluateListBean>

    /**
     * Course-level progress goes here, and section-level progress goes to
     * saveMyStudySectionProgress; each has its own request bean and both parse into BaseResBean.
     */
    @POST("app/api/app/course/progress/set")
    fun saveMyStudyProgress(@Header("token") token: String, @Body beanCourse: MyStudyCourseProgressReqBean): Observable<BaseResBean>

    @POST("app/api/app/course/sectionProgress/set")
    fun saveMyStudySectionProgress(@Header("token") token: String, @Body bean: MyStudySectionIdProgressReqBean): Observable<BaseResBean>

    @POST("app/api/app/course/checkSource/{courseId}") //检查课程是否可以免费观看
    fun checkCourseIsBuy(@Header("token") token: String, @Path("courseId") courseId:String): Observable<BaseRes3Bean>

    @POST("app/api/app/course/notes/my")
    fun getMyNote(@Header("token") token: String, @Body bean: PublicNoteListReqBean): Observable<PublicNoteListBean>

    @POST("app/api/app/course/addLearning/{courseId}")
    fun addLearning(@Header("token") token: String, @Path("courseId") courseId:String): Observable<BaseResBean>

    @POST("app/api/app/my/cancel/order/{id}")
    fun cancelOrderId(@Header("token") token: String, @Path("id") orderId: String): Observable<BaseRes2Bean>

    /**
     * Comment replies, new comments and edits each post their own bean type, and all three parse
     * into BaseResBean.
     */
    @POST("app/api/app/course/comment/reply")
    fun addCourseCommentReply(
            @Header("token") token: String,
            @Body beanAdd: AddCourseCommentReplyReqBean
    ): Observable<BaseResBean>

    @POST("app/api/app/course/comment/add")
    fun addCourseCommentAdd(
            @Header("token") token: String,
            @Body beanAdd: AddCourseCommentRequest
    ): Observable<BaseResBean>

    @POST("app/api/app/course/comment/edit")
    fun editCourseComment(
            @Header("token") token: String,
            @Body bean: EditCourseCommentBean
    ): Observable<BaseResBean>

    @POST("app/api/app/my/answer/del/{id}")
    fun deleteMyAnswerComment(@Header("token") token: String, @Path("id") id: String): Observable<BaseResBean>

    @POST("app/api/app/my/course/del/{id}")
    fun deleteMyCourseComment(@Header("token") token: String, @Path("id") id: String): Observable<BaseResBean>

    @POST("app/api/app/discover/forward/callback")
    fun callbackForward(@Header("token") token: String, @Body bean: ForwordReqBean): Observable<BaseRes2Bean>

    /**
     * The Int index is converted to text for the path, so index 3 requests
     * .../knowledgeCapsule/next/3.
     */
    @POST("app/api/app/discover/knowledgeCapsule/next/{index}")
    fun knowledgeCapsules(@Header("token") token: String, @Path("index") index: Int): Observable<KnowledgeCapsuleFatherBean>

    /**
     * Posts to the same comment/add path as addCourseCommentAdd but with AddCourseCommentBean.
     * Which fields reach the server depends on which of the two bean types the caller builds.
     */
    @POST("app/api/app/course/comment/add")
    fun addCourseComment(@Header("token") token: String, @Body bean: AddCourseCommentBean): Observable<BaseResBean>

    /**
     * addQuestionComment, replyQuestionComment and addDynamicComment all take
     * BaseCommentHandleBean and differ only by path. Replies to dynamic comments use
     * AddDynamicCommentReplyReqBean instead.
     */
    @POST("app/api/app/discover/answer/add")
    fun addQuestionComment(@Header("token") token: String, @Body bean: BaseCommentHandleBean): Observable<BaseResBean>

    @POST("app/api/app/discover/answer")
    fun getQuestionAnswer(@Header("token") token: String, @Body bean: GetAnswerReqBean): Observable<QuestionAnswerListResBean>

    @POST("app/api/app/discover/answer/comment/add")
    fun replyQuestionComment(@Header("token") token: String, @Body bean: BaseCommentHandleBean): Observable<BaseResBean>

    @POST("app/api/app/discover/dynamic/comment/add")
    fun addDynamicComment(@Header("token") token: String, @Body bean: BaseCommentHandleBean): Observable<BaseResBean>

    @POST("app/api/app/discover/dynamic/comment/reply/add")
    fun replyDynamicComment(
        @Header("token") token: String, @Body bean: AddDynamicCommentReplyReqBean
    ): Observable<BaseResBean>

    /**
     * Reads replies to a dynamic comment as a DynamicCommentReplyBean, paired with
     * getDynamicComment, which reads the top-level comments.
     */
    @POST("app/api/app/discover/dynamic/reply")
    fun getDynamicCommentReply(
        @Header("token") token: String, @Body bean: DynamicCommentReplyReqBean
    ): Observable<DynamicCommentReplyBean>

    @POST("app//api/app/course/category/list")
    fun courseList(@Header("token") token: String): Observable<CourseCategoryListResponse>

    @POST("app/api/app/course/notes/add")
    fun addNote(@Header("token") token: String, @Body bean: AddNoteReqBean): Observable<BaseResBean>

    @POST("app/api/app/discover/dynamic/detail/{id}") //动态详情
    fun getDynamicDetailById(@Header("token") token: String, @Path("id") id: String): Observable<DynamicDetailBean>

    @POST("app/api/app/discover/question/detail/{id}") //问答详情
    fun getQuestionDetail(@Header("token") token: String, @Path("id") id: String): Observable<QuestionDetailBean>

    @POST("app/api/app/live/detail/{id}") //直播详情
    fun getLiveDetailById(@Header("token") token: String, @Path("id") id: String): Observable<BroadCastDetailBean>

    /**
     * Fetches the live source as a UriBean. checkLiveSource below returns a BaseRes3Bean for the
     * same live id.
     */
    @POST("app/api/app/live/source/{id}")
    fun getLiveUrlById(@Header("token") token: String, @Path("id") id: String): Observable<UriBean>

    @POST("app/api/app/live/checkSource/{liveId}")
    fun checkLiveSource(@Header("token") token: String, @Path("liveId") liveId: String): Observable<BaseRes3Bean>

    /**
     * Recent and past live lists share QueryLiveReqBean and QueryLiveListResBean, so one request
     * and adapter serve both.
     */
    @POST("app/api/app/live/recent")
    fun getRecentLiveList(@Header("token") token: String, @Body bean: QueryLiveReqBean): Observable<QueryLiveListResBean>

    /**
     * Despite the name getFuturesLiveList, this call posts to the live/past path.
     */
    @POST("app/api/app/live/past")
    fun getFuturesLiveList(
        @Header("token") token: String, @Body bean: QueryLiveReqBean
    ): Observable<QueryLiveListResBean>

    @POST("app/api/app/live/endSignUp/{id}")
    fun endSignUp(@Header("token") token: String, @Path("id") id: String): Observable<BaseRes2Bean>

    @POST("app/api/app/live/order/{id}")
    fun orderLive(@Header("token") token: String, @Path("id") id: String): Observable<BaseRes2Bean>

    @POST("app/api/app/ksbao/login/guid")
    fun nurseExample(@Header("token") token: String, @Body bean: NurseExampleRequestBean): Observable<BaseRes2Bean>

    /**
     * Returns OrderCreatedResponse, unlike the course, spike and recharge order calls, which
     * return PayOrderBean.
     */
    @POST("app/api/app/pay/live/create")
    fun liveCreate(
        @Header("token") token: String, @Body request: CreateLiveOrderRequest
    ): Observable<OrderCreatedResponse>

    @POST("app/api/app/study/learningProgress")
    fun getLearningProgress(
        @Header("token") token: String, @Body bean: BasePageReqBean
    ): Observable<LearningProgressBean>

    @POST("app/api/app/my/order")
    fun getMyOrder(@Header("token") token: String, @Body bean: MyOrderReqBean): Observable<MyOrderListBean>

    /**
     * courseName goes into the URL as an encoded query parameter rather than a body, so courseName
     * abc yields .../hjedu/dataPush?courseName=abc with an empty POST body.
     */
    @POST("app/api/app/hjedu/dataPush")
    fun dataPush(@Header("token") token: String, @Query("courseName") courseName: String): Observable<BaseRes2Bean>

    @POST("app/api/app/pay/spike/create/{spikeCourseId}")
    fun getSpikePayOrder(@Header("token") token: String, @Path("spikeCourseId") courseId: String): Observable<PayOrderBean>

    @POST("app//api/app/live/signUp")
    fun signUp(@Header("token") token: String, @Body bean: SignUpRequest): Observable<BaseRes2Bean>

    @GET("app/api/app/my/appSetting")
    fun getAppSetting(@Header("token") token: String): Observable<SettingResBean>

    /**
     * A bodyless POST whose result comes back in the generic BaseRes2Bean wrapper.
     */
    @POST("app/api/app/duiba/autoLoginUrl")
    fun getIntegralMallUrl(@Header("token") token: String): Observable<BaseRes2Bean>

    @POST("app/api/app/live/checkWhiteList")
    fun checkWhiteList(@Header("token") token: String,@Body bean: CheckWhiteListRequest): Observable<BaseRes3Bean>

    /**
     * preCheckWhiteList and checkWhiteList use separate request beans but return the same
     * BaseRes3Bean.
     */
    @POST("app/api/app/live/preCheckWhiteList")
    fun preCheckWhiteList(@Header("token") token: String,@Body bean: PreCheckWhiteListRequest): Observable<BaseRes3Bean>

    /**
     * Shares VlogAppPageResponse with myVLogReservationSearch, so public vlog results and saved
     * vlogs parse into one page type.
     */
    @POST("app/api/app/vlog/search")
    fun vLogSearch(@Header("token") token: String,@Body bean: QueryVlogAppPageRequest): Observable<VlogAppPageResponse>

    /**
     * Parses into GetPlayInfoResponse rather than the SubClassGetPlayBean used by the course and
     * live play-info calls.
     */
    @POST("app/api/app/vlog/playInfo/{id}")
    fun getVideoPlayInfo(@Header("token") token: String, @Path("id") id: String): Observable<GetPlayInfoResponse>

    @POST("app/api/app/vlog/comment/search")
    fun commentSearch(@Header("token") token: String,@Body bean: QueryVlogCommentAppPageRequest): Observable<VlogCommentAppPageResponse>

    @POST("app/api/app/vlog/comment/add")
    fun commentAdd(@Header("token") token: String, @Body bean: AddVlogCommentRequest): Observable<BaseRes2Bean>

    /**
     * Shares QueryMyVlogPageRequest with myVLogReservationSearch but returns MyVlogPageResponse,
     * so the same request object yields two different page types.
     */
    @POST("app/api/app/my/vlog/search")
    fun myVLogSearch(@Header("token") token: String,@Body bean: QueryMyVlogPageRequest): Observable<MyVlogPageResponse>

    @POST("app/api/app/my/vlog/delete/{id}")
    fun deleteVideo(@Header("token") token: String, @Path("id") id: String): Observable<BaseRes2Bean>

    @POST("app/api/app/my/vlog/reservation/search")
    fun myVLogReservationSearch(@Header("token") token: String,@Body bean: QueryMyVlogPageRequest): Observable<VlogAppPageResponse>

    @POST("app/api/app/discover/expertConsensus/search")
    fun expertConsensusSearch(@Header("token") token: String,@Body bean: ExpertConsensusAppPageRequest): Observable<ExpertConsensusAppPageResponse>

    @POST("app/api/app/discover/expertConsensus/detail/{id}")
    fun expertConsensusDetail(@Header("token") token: String, @Path("id") orderId: String): Observable<ExpertConsensusAppDetailResponse>

//返回积分余额
@POST("app/api/app/pay/user/integral")
fun userIntegral(@Header("token") token: String): Observable<BaseRes4Bean>

}
