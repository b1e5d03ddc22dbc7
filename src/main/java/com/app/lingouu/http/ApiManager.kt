/*
 * Declares, as internal abstract generic methods, the app's server calls, grouped by area: home
 * page, courses, study center, course details and payment, dictionary and user account, messages,
 * notes, dynamics, questions and search. Each method returns nothing. It takes its input as an id
 * string, a request bean, a MultipartBody.Part or nothing, plus a nullable HttpListener, which
 * offers success for a value of type T and error for a Throwable. The type parameter T is chosen
 * per call and appears only in the listener type. Because the class is abstract, any instance is a
 * subclass that supplies every body.
 */
package com.app.lingouu.http

import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.UpdataMyInforBean

import okhttp3.MultipartBody

/**
 * Two methods share the name getRecommendList. One takes a RecommendCourseReqBean and an
 * in-projected listener, the other only a plain listener, so the argument count picks the
 * overload. Every listener parameter is nullable, so callers may pass null. The in-projected form
 * accepts a listener for T or for any supertype of T.
 */
abstract class ApiManager {

    /****************************首页接口***************************************************************************/
    /**推荐课程*/
    internal abstract fun <T> getRecommendList(bean: RecommendCourseReqBean, listener: HttpListener<in T>?)//最新，最热，综合
    /**广告*/
    internal abstract fun <T> advertisingPage(listener: HttpListener<in T>?)
    /**导航弹窗页面*/
    internal abstract fun <T> navigationPages(listener: HttpListener<in T>?)

    /***************************表示课程*************************************************************/
    /***获取推荐课程无限加载*/
    internal abstract fun <T> getRecommendList(listener: HttpListener<T>?)
    /***获取全部分类*/
    internal abstract fun <T> getCategoryAll(listener: HttpListener<T>?)
    /***获取课程分类*/
    internal abstract fun <T> getClassification(bean: CateGroyReqBean,listener: HttpListener<T>?)
    /***绑定分类*/
    internal abstract fun <T> bindCateGory(cateList: List<String>?, listener: HttpListener<T>?)
    /***所有课程*/
    internal abstract fun <T> getAllCourse(bean: AllCourseReqBean, listener: HttpListener<T>?)
    /***是否以点赞*/
    internal abstract fun <T> isItFabulous(id: String, listener: HttpListener<T>?)
    /***取消点赞*/
    internal abstract fun <T> cancelFabulous(bean: IsItCollectionReqBean, listener: HttpListener<T>?)
    /***大咖课程*/
    internal abstract fun <T> getBigShotCourse(bean: BigShotCourseReqBean, listener: HttpListener<T>?)
    /***抢购课程付款订单*/
    internal abstract fun <T> getSpikePayOrder(id: String, listener: HttpListener<T>?)

    /*********************************学习中心*************************************************************/
    /***算学习时长*/
    internal abstract fun <T> pushStudyDuration(bean: PushStudyDurationReqBean, listener: HttpListener<in T>?)
    /**
     * Takes a BasePageReqBean and an in-projected listener, so even with an explicit type argument
     * getLearningProgress<String>(bean, listenerOfAny) compiles, because an HttpListener<Any> can
     * accept a String. Through this projection an implementation can hand a T to success but
     * cannot read a T out of the listener.
     */
    internal abstract fun <T> getLearningProgress(bean: BasePageReqBean, listener: HttpListener<in T>?)
    /***保存学习进度*/
    internal abstract fun <T> saveMyStudyProgress(beanCourse: MyStudyCourseProgressReqBean, listener: HttpListener<in T>?)
    /***保存学习进度ID*/
    internal abstract fun <T> saveMyStudySectionProgress(bean: MyStudySectionIdProgressReqBean, listener: HttpListener<in T>?)
    /**
     * Same parameter shape as getLearningProgress: a BasePageReqBean plus an in-projected nullable
     * listener. Swapping one call for the other still type-checks, so only the method name decides
     * which request is made.
     */
    internal abstract fun <T> getAppoint(bean: BasePageReqBean, listener: HttpListener<in T>?)
    /***********************课程详情***************************************************************/
    internal abstract fun <T> getLookCourseDetailById(id: String, listener: HttpListener<T>?)
    /**
     * Takes the same id string as getLookCourseDetailById but a plain HttpListener<T>, which is
     * invariant. getLookSpikeCourseDetailById<String>(id, listenerOfAny) does not compile, while
     * letting the compiler infer T from the listener always does.
     */
    internal abstract fun <T> getLookSpikeCourseDetailById(id: String, listener: HttpListener<T>?)
    /***********************章节测评列表***************************************************************/
    internal abstract fun <T> getLookEvaluateListById(bean: BaseReqBean, listener: HttpListener<T>?)
    /***针对  主题样式  获取视频播放信息<达芬奇>*/
    internal abstract fun <T> getPlayInforBySubclass(id: String, listener: HttpListener<T>?)
    /***针对  直播样式  获取视频播放信息<保利威>*/
    internal abstract fun <T> getPlayInforByLive(id: String, listener: HttpListener<in T>?)
    /***通知开播*/
    internal abstract fun <T> orderLive(id: String, listener: HttpListener<in T>?)
    /***查询即将开播的直播点数*/
    internal abstract fun <T> getRecentLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?)
    /***   即将开播列表*/
    internal abstract fun <T> getFuturesLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?)
    /**直播详情*/
    internal abstract fun <T> getLiveDetailById(id: String, listener: HttpListener<T>?)
    /***创建抢购课程订单*/
    internal abstract fun <T> getWechatOrder(id: String, listener: HttpListener<T>?)
    /***我的钱包微信支付*/
    internal abstract fun <T> getMyWechatOrder(id: String, listener: HttpListener<T>?)
    /***课程订单阿里支付*/
    internal abstract fun <T> getAliOrder(id: String, listener: HttpListener<T>?)
    /***我的钱包阿里支付*/
    internal abstract fun <T> getMyAliOrder(id: String, listener: HttpListener<T>?)
    /***取消课程订单*/
    internal abstract fun <T> cancelOrderId(id: String, listener: HttpListener<in T>?)
    /*** 获取直播流地址*/
    internal abstract fun <T> getLiveUrlById(id: String, listener: HttpListener<T>?)
    /***校验课程是否购买*/
    internal abstract fun <T> checkCourseIsBuy(id: String, listener: HttpListener<in T>?)

    /************************字典**********************************************/
    /**
     * 获取字典
     */
    internal abstract fun <T> getDataDict(name: DataDictReqBean, listener: HttpListener<in T>?)

    /**
     * 获取至上文档
     */
    internal abstract fun <T> common(listener: HttpListener<in T>?)
    /**
     * 用户信息
     */
    internal abstract fun <T> getUserInfor(listener: HttpListener<T>?)
    /**
     * 用户信息修改
     */
    internal abstract fun <T> updataMyInfo(bean: UpdataMyInforBean, listener: HttpListener<T>?)
    /**
     * 关于我们
     */
    internal abstract fun <T> aboutUs(listener: HttpListener<in T>?)
    /**
     * 赚学币规则
     */
    internal abstract fun <T> balanceRule(listener: HttpListener<in T>?)
    /**
     * 获取积分规划url
     */
    internal abstract fun <T> getIntegralMallUrl(listener: HttpListener<in T>?)
    /**
     * 获取积分规划
     */
    internal abstract fun <T> integralRule(listener: HttpListener<in T>?)
 /**
     * 好友邀请
     */
 internal abstract fun <T> invitationRecord(listener: HttpListener<in T>?)

    /**
     * 获取用户协议
     */
    internal abstract fun <T> userAgreement(listener: HttpListener<in T>?)
    /**
     * APP 隐私
     */
    internal abstract fun <T> secret(listener: HttpListener<in T>?)
    /**
     * The only method here whose listener is not the last parameter; the userAgent string follows
     * it. Positional calls must pass the listener first, or name both arguments so they are not
     * swapped.
     */
    internal abstract fun <T> nurseExample(listener: HttpListener<in T>?, userAgent: String)
    /**
     * APP 创建学币订单
     */
    internal abstract fun <T> createStudyCurrency(bean: StudyCurrencyOrderReqBean, listener: HttpListener<T>?)
    /**
     * APP 查询学币余额
     */
    internal abstract fun <T> getStudyCurrency(bean: BalanceDetailsReqBean, listener: HttpListener<T>?)
    /**
     * APP 查询学习时长
     */
    internal abstract fun <T> studyDuration(listener: HttpListener<in T>?)
    /**
     * 学币充值
     */
    internal abstract fun <T> payCurrencyOrderId(orderId: String, listener: HttpListener<in T>?)
    /**
     * 查询我的积分
     */
    internal abstract fun <T> getMyIntegral(bean: BalanceDetailsReqBean, listener: HttpListener<T>?)
    /**
     * 获取APP设置
     */
    internal abstract fun <T> getAppSetting(listener: HttpListener<in T>?)
    /**
     * 修改APP设置
     */
    internal abstract fun <T> updataAppSetting(id: ModifySettingReqBean, listener: HttpListener<in T>?)
    /**
     * 绑定微信
     */
    internal abstract fun <T> bindWeChat(bean: ChangeBindingWeChatBean, listener: HttpListener<in T>?)
    /**
     * 绑定微博
     */
    internal abstract fun <T> bindWeiBo(bean: ChangeBindingWeiBoBean, listener: HttpListener<in T>?)
    /**
     * 绑定QQ
     */
    internal abstract fun <T> bindQQ(bean: ChangeBindingQQBean, listener: HttpListener<in T>?)
    /**
     * 获取我的消息列表
     */
    internal abstract fun <T> getMessages(bean: BasePageReqBean, listener: HttpListener<T>?)
    /**
     * 获取消息详情
     */
    internal abstract fun <T> getMessageDetail(id: String, listener: HttpListener<T>?)
    /**
     * 获取总未读数
     */
    internal abstract fun <T> hasMessage(listener: HttpListener<in T>?)
    /**
     * 阅读全部消息
     */
    internal abstract fun <T> readAllOk(listener: HttpListener<T>?)
    /**
     * 删除所有消息
     */
    internal abstract fun <T> delAllOk(listener: HttpListener<T>?)
    /**
     * 全套/讲座
     */
    internal abstract fun <T> knowledgeCapsule(index: Int, listener: HttpListener<in T>?)
    /**
     * 学习心得
     */
    internal abstract fun <T> getKnowledgeCapsule(bean: BasePageReqBean, listener: HttpListener<in T>?)
    /**
     * 我的课程预约
     */
    internal abstract fun <T> getMyReservationCourse(bean: BasePageReqBean, listener: HttpListener<in T>?)
    /**
     * 我的学习心得预约
     */
    internal abstract fun <T> getMyReservationKnowledgeCapsule(bean: BasePageReqBean, listener: HttpListener<in T>?)
    /**
     * 我的动态预约
     */
    internal abstract fun <T> getMyReservationDynamic(bean: BasePageReqBean, listener: HttpListener<in T>?)
    /**
     * 我的提问预约
     */
    internal abstract fun <T> getMyReservationQuestion(bean: BasePageReqBean, listener: HttpListener<in T>?)
    /**
     * 提交意见反馈
     */
    internal abstract fun <T> addFeedBack(bean: AddFeekBackBean, listener: HttpListener<T>?)
    /**
     * 校验号码是否已注册
     */
    internal abstract  fun <T> checkIsRegister(number: String, listener: HttpListener<in T>?)
    /**
     *修改密码
     */
    internal abstract fun <T> modifyPassword(bean: ModifyPassWordReqBean, listener: HttpListener<in T>?)
    /**
     * 上传头像
     */
    internal abstract fun <T> upLoadAvatar(file: MultipartBody.Part, listener: HttpListener<T>?)
    /**
     * 上传文件
     */
    internal abstract fun <T> upLoadFile(file: MultipartBody.Part, listener: HttpListener<T>?)
    /**
     * 上传文件
     */
    internal abstract fun <T> uploadFilesMyFeedBack(file: MultipartBody.Part, listener: HttpListener<in T>?)
    /**
     * 新建笔记
     */
    internal abstract fun <T> addNote(bean: AddNoteReqBean, listener: HttpListener<T>?)
    /**
     * 删除笔记
     */
    internal abstract fun <T> deleteNote(noteId: String, listener: HttpListener<in T>?)
    /**
     * 获取公开笔记
     */
    internal abstract fun <T> getPublicNotes(bean: PublicNoteListReqBean, listener: HttpListener<T>?)
    /**
     * 获取我的笔记
     */
    internal abstract fun <T> getMyNotes(bean: PublicNoteListReqBean, listener: HttpListener<T>?)

    /************************* 动态 ********************************************/
    internal abstract fun <T> getDynamic(bean: BaseSearchReqBean, listener: HttpListener<T>?)//最新，最热,综合

    /**
     * Takes a single id string where getDynamic above takes a BaseSearchReqBean. Its listener is a
     * plain HttpListener<T>, so an explicit T must equal the listener's own type argument.
     */
    internal abstract fun <T> getDynamicDetail(id: String, listener: HttpListener<T>?)

    /**
     * Takes a BasePageReqBean, the same request type as getMessages and the reservation lists, not
     * the BaseSearchReqBean that getDynamic uses. An override must keep the name exactly as
     * spelled here.
     */
    internal abstract fun <T> getMyCouresDynamic(bean: BasePageReqBean, listener: HttpListener<T>?)

    /**
     * Comments and their replies are declared with different request types: DynamicCommentReqBean
     * here, DynamicCommentReplyReqBean in the next method. Each call therefore needs a bean built
     * for its own signature.
     */
    internal abstract fun <T> getDynamicComment(bean: DynamicCommentReqBean, listener: HttpListener<T>?)

    /**
     * Reading replies takes a DynamicCommentReplyReqBean, while replyDynamicComment below takes an
     * AddDynamicCommentReplyReqBean. The two request types are declared separately in these
     * signatures.
     */
    internal abstract fun <T> getDynamicCommentReply(bean: DynamicCommentReplyReqBean, listener: HttpListener<T>?)

    /**
     * Takes a BaseCommentHandleBean, the same request type used by addQuestionComment and
     * replyQuestionComment, so one bean class covers comment additions for both dynamics and
     * questions.
     */
    internal abstract fun <T> addDynamicComment(bean: BaseCommentHandleBean, listener: HttpListener<T>?)

    /**
     * Unlike addDynamicComment and the question reply method, which share BaseCommentHandleBean, a
     * reply here needs its own AddDynamicCommentReplyReqBean.
     */
    internal abstract fun <T> replyDynamicComment(bean: AddDynamicCommentReplyReqBean, listener: HttpListener<T>?)
    //取消和添加点赞
    internal abstract fun <T> changeUpvote(bean: IsItCollectionReqBean, listener: HttpListener<T>?)
    //获取点赞状态
    internal abstract fun <T> getUpvoteStatus(id: String, listener: HttpListener<T>?)

    /************************* 提问 ********************************************/

    internal abstract fun <T> putQuestion(bean: PutQuestionToReqBean, listener: HttpListener<T>?)

    /************************* 搜索 ********************************************/
    internal abstract fun <T> search(bean: SearchReqBean? , listener: HttpListener<T>?)
    //获取一级分类标签
    internal abstract fun <T> getQuestionCategory(listener: HttpListener<T>?)
    //获取分类下问题列表
    internal abstract fun <T> getQuestionList(bean: BaseSearchReqBean , listener: HttpListener<T>?)//最新，最热

    /**
     * Takes a single id string, whereas getQuestionList above takes a BaseSearchReqBean. The
     * result type is left to the caller's T.
     */
    internal abstract fun <T> getQuestionDetail(id: String, listener: HttpListener<T>?)

    /**
     * Takes a QuestionCommentReqBean, a different request type from the BaseCommentHandleBean used
     * to add or reply to question comments.
     */
    internal abstract fun <T> getQuestionComment(bean: QuestionCommentReqBean, listener: HttpListener<T>?)

    /**
     * addQuestionComment and replyQuestionComment have identical signatures, both taking a
     * BaseCommentHandleBean and a plain listener. The compiler accepts the same bean in either
     * one, so picking the right method is up to the caller.
     */
    internal abstract fun <T> addQuestionComment(bean: BaseCommentHandleBean, listener: HttpListener<T>?)
    //回复问题
    internal abstract fun <T> replyQuestionComment(bean: BaseCommentHandleBean, listener: HttpListener<T>?)

    /**
     * Takes only an id string and a plain HttpListener<T>, the same shape as deleteMyAnswerComment
     * further down, so the two can be swapped without a compile error.
     */
    internal abstract fun <T> deleteMyCourseComment(id: String, listener: HttpListener<T>?)
    //换绑手机号
    internal abstract fun <T> changeBindPhone(bean: ChangeBindingPhoneBean, listener: HttpListener<in T>?)
    //手机号解绑
    internal abstract fun <T> unBind(bean: UnbindingBean, listener: HttpListener<in T>?)
    //编辑课程下答题
    internal abstract fun <T> editCourseComment(beanAdd: EditCourseCommentBean, listener: HttpListener<T>?)
    /**删除答题课程*/
    internal abstract fun <T> deleteMyAnswerComment(id: String, listener: HttpListener<T>?)
    /**添加课程评论*/
    internal abstract fun <T> addCourseComment(beanAdd: AddCourseCommentBean, listener: HttpListener<T>?)
    /**添加课程评论回复*/
    internal abstract fun <T> addCourseCommentReply(beanAdd: AddCourseCommentReplyReqBean, listener: HttpListener<T>?)
    /**我的问答列表*/
    internal abstract fun <T> getMyAandQ(bean: BasePageReqBean, listener: HttpListener<T>?)
    /**我的答题*/
    internal abstract fun <T> getMyAnswerComment(bean: BasePageReqBean, listener: HttpListener<T>?)
    /**老师提问*/
    internal abstract fun <T> getQuestionAnswer(bean: GetAnswerReqBean, listener: HttpListener<T>?)
    /**老师采纳*/
    internal abstract fun <T> acceptAnswer(bean: AcceptAnswerReqBean, listener: HttpListener<in T>?)
    /**意见反馈问题列表*/
    internal abstract fun <T> getSuggests(listener: HttpListener<T>?)
    /**用户分享转发*/
    internal abstract fun <T> callbackForward(bean: ForwordReqBean, listener: HttpListener<T>?)
    /**点击公开笔记*/
    internal abstract fun <T> addLearning(id: String,listener: HttpListener<in T>?)
    /**教师详情*/
    internal abstract fun <T> getTeacherDetail(id: String, listener: HttpListener<T>?)
    /**我的订单*/
    internal abstract fun <T> getMyOrder(bean: MyOrderReqBean, listener: HttpListener<T>?)//预约中，已完成,全部



}
