/*
 * ViewModel for a live-broadcast room that runs entry checks, then loads a playback address and
 * hands it to the activity. getData first asks the server whether the room is purchased, then
 * loads its details into broadBean. startProcess runs the gates in a fixed order: white list, then
 * password, then sign-up, then getLive. A gate is skipped when the server flag for it is off or
 * when its flag is already cached in liveBean, a persisted map keyed by activity.id_2. activity
 * must be set before any call, because dialogs and request ids are taken from it.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.LiveBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PasswordDialog
import com.app.lingouu.util.SignInDialog
import com.app.lingouu.util.WhiteListDialog
import com.lljjcoder.style.citylist.Toast.ToastUtils

class BroadCastRoomViewModel : ViewModel() {
    /**
     * Must be non-null before startProcess or getData; the dialogs use it with !!, and its id_2 is
     * both the cache key and the live id sent to the server.
     */
    var activity: BroadCastRoomActivity? = null
    var broadBean: MutableLiveData<BroadCastDetailBean> = MutableLiveData()
    var chatRoomId: Long = 0
    var charRoomWatchNum = 0
    /**
     * Set by getData from checkLiveSource; for a live, non-record broadcast that isn't FREE,
     * getLive only requests the stream when this is true.
     */
    var isLiveBuy = false
    /**
     * Per-room cache of gate flags (white list, password, sign-up), stored through
     * saveThirdUserInfor so passed gates are skipped on a later entry.
     */
    var liveBean: LiveBean? = null
    var passwordDialog: PasswordDialog? = null
    var signInDialog: SignInDialog? = null
    /**
     * Filled from the sign-up response, or "" when it carries no data; endSignUp sends it back to
     * the server.
     */
    var signUpId: String? = ""
    var whiteListDialog: WhiteListDialog? = null

    /**
     * @param videoId 直播地址播放
     */
    fun getLiveUrl(videoId: String) {
        // The returned UriBean goes straight to the activity's player; a failed request gives the
        // user no feedback.
        ApiManagerHelper.getInstance()
                .getLiveUrlById(videoId, object : HttpListener<UriBean> {
                    override fun success(ob: UriBean) {
                        activity?.pullVideoUrl(ob)
                    }

                    override fun error(e: Throwable) {

                    }
                })
    }

    /**
     * @param videoId 课程回放
     */
    fun getHuiFangUrl(videoId: String) {
        ApiManagerHelper.getInstance()
                .getPlayInforByLive(videoId, object : HttpListener<SubClassGetPlayBean> {
                    override fun success(ob: SubClassGetPlayBean) {
                        if (ob.code == 200) {
                            // Only the first play-info entry is used, and its single URL fills all
                            // four quality slots, so any quality the player picks gets the replay.
                            if (ob.data != null && ob.data.playInfoList != null && ob.data.playInfoList.isNotEmpty()) {
                                val bean = UriBean()
                                bean.data.hdUrl = ob.data.playInfoList[0].playURL
                                bean.data.ldUrl = ob.data.playInfoList[0].playURL
                                bean.data.sdUrl = ob.data.playInfoList[0].playURL
                                bean.data.udUrl = ob.data.playInfoList[0].playURL
                                activity?.pullVideoUrl(bean)
                            }
                        } else {
                            // Any code other than 200 shows the server's message and loads no
                            // video.
                            MToast.show(activity!!, ob.message)
                        }
                    }

                    override fun error(e: Throwable) {

                    }
                })
    }

    /**
     * @param id 直播详情
     */
    fun getDataDetail(id: String) {
        ApiManagerHelper.getInstance()
                .getLiveDetailById(id, object : HttpListener<BroadCastDetailBean> {
                    @SuppressLint("CheckResult")
                    override fun success(ob: BroadCastDetailBean) {
                        // postValue can be called from any thread; observers of broadBean get the
                        // detail on the main thread.
                        broadBean.postValue(ob)
                    }

                    override fun error(e: Throwable) {
                        ToastUtils.showShortToast(activity, "获取直播详情失败")
                    }
                })
    }

    /**
     * @param ob 开始处理数据
     */
    fun startProcess(ob: BroadCastDetailBean) {
        // The cached map is loaded first; if none is stored, a new one with an entry for this room
        // is created and saved at once.
        liveBean = SampleApplication.app.getThirdUserInfor(SharedConstants.LoginType.LIVE, LiveBean::class.java)
        if (null == liveBean) {
            liveBean = LiveBean()
            liveBean!!.list = HashMap()
            liveBean!!.list!![activity?.id_2] = LiveBean.Data()
            SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.LIVE, "", liveBean)
        }
        // A room that already has an entry keeps its cached flags and goes straight to the gates.
        if (!liveBean?.list.isNullOrEmpty()) {
            if (liveBean?.list?.containsKey(activity?.id_2)!!) {
                checkWhiteList(ob)
                return
            }
        }
        // A room not yet in the map gets a fresh Data entry, saved before the checks. Example: the
        // cache holds room B, the user opens room A, so the map becomes {B, A} and is stored.
        liveBean?.list?.put(activity?.id_2, LiveBean.Data())
        SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.LIVE, "", liveBean)
        checkWhiteList(ob)
    }

    /**
     * @param ob 检查密码
     */
    fun checkPassword(ob: BroadCastDetailBean) {
        // The password gate applies only when the detail carries a non-empty password.
        if (!ob.data?.password.isNullOrEmpty()) {
            // A password accepted before for this room skips the dialog.
            if (liveBean?.list?.get(activity?.id_2)?.isPasswordFlag!!) {
                signUp(ob)
                return
            }
            val dialog = PasswordDialog(activity!!)
            dialog.setCallback(object : PasswordDialog.Callback {
                override fun onConfirm(inputPassword: String) {
                    // The comparison is an exact string match. A wrong entry shows a toast and
                    // closes the room, so there is no second try.
                    if (inputPassword == ob.data?.password) {
                        passwordDialog?.dismiss()
                        if (liveBean?.list?.get(activity?.id_2) != null) {
                            liveBean?.list?.get(activity?.id_2)?.isPasswordFlag = true
                        }
                        // The flag is persisted before moving on, so the next visit skips the
                        // dialog.
                        SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.LIVE, "", liveBean)
                        signUp(ob)
                        return
                    }
                    ToastUtils.showShortToast(dialog.context, "密码输入错误")
                    activity?.finish()
                }

                // Closing the dialog without a password leaves the room.
                override fun onFinish() {
                    activity?.finish()
                }
            })
            passwordDialog = dialog
            passwordDialog?.show()
            return
        }
        signUp(ob)
    }

    /**
     * @param ob 检查是否已签到
     */
    fun signUp(ob: BroadCastDetailBean) {
        //检查是否已经签到过
        if (ob.data?.isSignUp!!) {
            // A sign-up cached for this room skips the dialog. Routing: a broadcast whose live is
            // not "LIVE" goes to getLive, and a "LIVE" one goes to getLive only when it has no
            // third-party URL.
            if (liveBean?.list?.get(activity?.id_2)?.isSignUp!!) {
                if (ob.data.live != "LIVE") {
                    getLive(ob)
                } else {
                    if (ob.data.thirdPartUrl == null || ob.data.thirdPartUrl.isEmpty()) {
                        getLive(ob)
                    } else {
                        // With a third-party URL the stream opens in a web view, and this room
                        // activity finishes.
                        NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                                activity!!,
                                "",
                                ob.data.thirdPartUrl)
                        activity?.finish()
                    }
                }
                return
            }
            signInDialog = SignInDialog(activity!!)
            signInDialog?.callback = (object : SignInDialog.Callback {
                override fun onConfirm(request: SignUpRequest) {
                    // The dialog fills the request form; the room id is added here before it is
                    // sent.
                    request.liveId = activity?.id_2
                    ApiManagerHelper.getInstance()
                            .signUp(request, object : HttpListener<BaseRes2Bean> {
                                override fun success(mOb: BaseRes2Bean) {
                                    // A null or empty data field becomes "", so signUpId is never
                                    // null after a successful sign-up.
                                    signUpId = if (mOb.data == null || mOb.data.isEmpty()) "" else mOb.data
                                    signInDialog?.dismiss()
                                    if (liveBean?.list?.get(activity?.id_2) != null) {
                                        // Marking the room signed up and saving the cache lets
                                        // later entries skip the dialog.
                                        liveBean?.list?.get(activity?.id_2)!!.isSignUp = true
                                    }
                                    SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.LIVE, "", liveBean)
                                    if (ob.data.live != "LIVE") {
                                        getLive(ob)
                                    } else {
                                        if (ob.data.thirdPartUrl == null || ob.data.thirdPartUrl.isEmpty()) {
                                            getLive(ob)
                                        } else {
                                            NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                                                    activity!!,
                                                    "",
                                                    ob.data.thirdPartUrl)
                                            activity?.finish()
                                        }
                                    }
                                }

                                // A failed sign-up request closes the room.
                                override fun error(e: Throwable) {
                                    ToastUtils.showShortToast(activity, "签到失败")
                                    activity?.finish()
                                }
                            })
                }

                override fun onFinish() {
                    activity?.finish()
                }
            })
            signInDialog?.show()
            return
        }
        // With sign-up not required, the same routing between getLive and the web view applies
        // directly.
        if (ob.data.live != "LIVE") {
            getLive(ob)
        } else {
            if (ob.data.thirdPartUrl == null || ob.data.thirdPartUrl.isEmpty()) {
                getLive(ob)
            } else {
                NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                        activity!!, "", ob.data.thirdPartUrl)
                activity?.finish()
            }
        }
    }

    /**
     * @param ob 检查是否在白名单内
     */
    fun checkWhiteList(ob: BroadCastDetailBean) {
        //检查是否在白名单内
        if (ob.data?.isWhiteList!!) {
            // A white-list check passed before for this room goes straight to the password gate.
            if (liveBean?.list?.get(activity?.id_2)?.isWhiteListFlag!!) {
                checkPassword(ob)
                return
            }
            whiteListDialog = WhiteListDialog(activity!!)
            whiteListDialog?.callback = (object : WhiteListDialog.Callback {
                // The server decides membership; isData true means the phone and code passed.
                override fun onConfirm(bean: CheckWhiteListRequest) {
                    bean.liveId = activity?.id_2
                    ApiManagerHelper.getInstance()
                            .checkWhiteList(bean, object : HttpListener<BaseRes3Bean> {
                                override fun success(mOb: BaseRes3Bean) {
                                    // Only on a pass is the dialog dismissed, the flag cached and
                                    // the password gate started.
                                    if (mOb.isData) {
                                        whiteListDialog?.dismiss()
                                        if (liveBean?.list?.get(activity?.id_2) != null) {
                                            liveBean?.list?.get(activity?.id_2)!!.isWhiteListFlag = true
                                        }
                                        SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.LIVE, "", liveBean)
                                        checkPassword(ob)
                                    } else {
                                        // A rejected check keeps the dialog open for another try,
                                        // while a request error below closes the room.
                                        ToastUtils.showShortToast(activity, "白名单验证失败")
                                    }
                                }

                                override fun error(e: Throwable) {
                                    ToastUtils.showShortToast(activity, "白名单验证失败")
                                    activity?.finish()
                                }
                            })
                }

                // Runs when the user asks for a code. The phone is pre-checked against this room's
                // white list, and an SMS is sent only if it is on the list.
                override fun getVerity(bean: SendSmsCodeRequest) {
                    val request = PreCheckWhiteListRequest()
                    request.liveId = activity?.id_2
                    request.phone = bean.phone
                    ApiManagerHelper.getInstance().preCheckWhiteList(
                            request,
                            object : HttpListener<BaseRes3Bean> {
                                override fun success(mOb: BaseRes3Bean) {
                                    if (mOb.isData) {
                                        // The dialog's countdown starts before the SMS request
                                        // returns; a failed send only shows a toast.
                                        whiteListDialog?.startDelay()
                                        ApiManagerHelper.getInstance().sendSmsCode(bean, object : HttpListener<BaseRes2Bean> {
                                            override fun success(ob: BaseRes2Bean) {}

                                            override fun error(e: Throwable) {
                                                ToastUtils.showShortToast(activity, "获取验证码失败")
                                            }
                                        })
                                    } else {
                                        ToastUtils.showShortToast(activity, "该手机号不在白名单内")
                                    }
                                }

                                override fun error(e: Throwable) {
                                    // A failed pre-check shows the exception text and closes the
                                    // room.
                                    ToastUtils.showShortToast(activity, e.toString())
                                    activity?.finish()
                                }
                            })
                }

                override fun onFinish() {
                    activity?.finish()
                }
            })
            whiteListDialog?.show()
            return
        }
        checkPassword(ob)
    }

    /**
     * @param ob 获取直播地址
     */
    fun getLive(ob: BroadCastDetailBean) {
        // Recorded broadcasts play the replay by recordVideoId and are skipped when that id is
        // null. Live ones need sellingType "FREE" or a purchase; otherwise no address is
        // requested.
        if (ob.data != null) {
            if (ob.data.isRecord) {
                ob.data.recordVideoId?.let {
                    getHuiFangUrl(it)
                }
            } else {
                if (ob.data.sellingType == "FREE" || isLiveBuy) {
                    // The stream address is looked up by the room id, not by a field of the
                    // detail.
                    getLiveUrl(activity?.id_2!!)
                }
            }
        }
    }

    /**
     * The purchase check runs before the detail is requested, so isLiveBuy is already set when
     * startProcess reaches getLive. The id argument is used only for the detail; the purchase
     * check uses activity.id_2.
     */
    fun getData(id: String) {
        ApiManagerHelper.getInstance().checkLiveSource(activity?.id_2!!, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                isLiveBuy = ob.isData
                getDataDetail(id)
            }

            // If the purchase check fails, the detail is never requested.
            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * Dismisses any dialog still showing so none outlives the activity.
     */
    fun onDestroy() {
        passwordDialog?.dismiss()
        signInDialog?.dismiss()
        whiteListDialog?.dismiss()
    }

    /**
     * signUpId is a nullable String; toString sends "" when there was no sign-up response data,
     * and "null" only if the field was set to null.
     */
    fun endSignUp() {
        ApiManagerHelper.getInstance().endSignUp(
                signUpId.toString(), object : HttpListener<BaseRes2Bean> {
            // The room closes only after sign-out succeeds; on failure it stays open with a toast.
            override fun success(ob: BaseRes2Bean) {
                ToastUtils.showShortToast(activity, "签退成功")
                activity?.finish()
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(activity, "签退失败")
            }
        })
    }
}
