/*
 * Acts as the process-wide application object: onCreate stores itself in the companion app field,
 * builds the SharePreferenceTools instance and then initializes crash reporting, JMessageClient,
 * JPush, LiveEventBus and the RxJava error handler. Most other members read or write that
 * preferences store, either as plain keyed values (token, flags, open ids), as Gson JSON lists
 * (study progress, downloads) or through putModel/getModel. Two activity lists, oList and
 * loginList, let callers register activities and finish them in bulk. Because these members go
 * through lateinit fields set in onCreate, calling them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.app.lingouu

import android.app.Activity
import android.content.Context
import android.os.Process
import android.text.TextUtils

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.FlowSettingBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.util.SharePreferenceTools
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.plugins.RxJavaPlugins

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class SampleApplication : MultiDexApplication() {
    /**
     * Holds activities of the login flow, registered with addLoginActivity_ and finished together
     * by removeLoginAllActivity_.
     */
    lateinit var loginList: ArrayList<Activity>
    /**
     * Passed as the sequence argument of JPushInterface.setAlias in saveUserInfor.
     */
    private val MSG_SET_ALIAS = 1001
    lateinit var oList: ArrayList<Activity>
    lateinit var sharePreferenceTools: SharePreferenceTools
    companion object {
        /**
         * The JvmName on the getter keeps it from clashing on the JVM with the explicit getApp()
         * function below, which would otherwise have the same signature.
         */
        @get:JvmName("app")
        lateinit var app: SampleApplication
        var flag = -1
        var thirdLoginstatus = -1
        var size = 0

        fun getApp(): SampleApplication = app
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because initUseCellularData and the storage helpers reach preferences
        // through app.sharePreferenceTools, not this.
        app = this
        sharePreferenceTools = SharePreferenceTools(this)
        initBugly()
        oList = ArrayList()
        loginList = ArrayList()
        JMessageClient.setDebugMode(false)
        //初始化极光聊天
        JMessageClient.init(this)
        //以下是极光推送
        JPushInterface.setChannel(this, "developer-default")
        JPushInterface.init(this)
        // Writes false on every process start, so isUseCellularData does not carry over from a
        // previous launch.
        initUseCellularData()
        LiveEventBus
           .config()
           .lifecycleObserverAlwaysActive(true)
            .autoClear(true)
        // With a handler installed, errors RxJava cannot deliver are only printed instead of
        // reaching the thread's uncaught-exception handler and crashing the process.
        RxJavaPlugins.setErrorHandler { throwable -> println("Rxjava error : " + throwable.toString()) }
    }

    fun initUseCellularData(){
            app.sharePreferenceTools.putBoolean("isUseCellularData",false)
    }
    /**
     * Linear search returning the first entry whose courseId matches; when none matches it returns
     * a new empty bean rather than null, so callers must inspect its fields to detect absence.
     */
    fun getMyProgressById(courseId:String):MyStudySectionProgressBean{
        val all= getMyStudySection()
        all.forEach {
            if(courseId==it.courseId){
                return  it
            }
        }
        return MyStudySectionProgressBean()
    }

    /**
     * Parses the "myStudyProgress" JSON on every call; null or empty storage yields a new empty
     * list. The returned list is a fresh object, so changes to it persist only when the whole list
     * is written back, as updateAndAddMyStudySection does.
     */
    fun getMyStudySection(): MutableList<MyStudySectionProgressBean> {
        val str= if(app.sharePreferenceTools.getString("myStudyProgress")!=null) app.sharePreferenceTools.getString("myStudyProgress") else ""
        var result= arrayListOf<MyStudySectionProgressBean>()
        if(!TextUtils.isEmpty(str)){
            val list: List<MyStudySectionProgressBean> = Gson().fromJson(str, object : TypeToken<List<MyStudySectionProgressBean?>?>() {}.type)
            return list as MutableList<MyStudySectionProgressBean>
        }
        return result
    }

    /**
     * Keeps at most one entry per courseId it writes: the first matching entry is updated in place
     * and the whole list saved; otherwise a new entry is appended. Example: stored [A], call for B
     * gives [A, B]; a later call for A replaces A's stage and section and the size stays 2.
     */
    fun updateAndAddMyStudySection(courseId:String,studyStageId:String,studySectionId:String,stageName:String,sectionName:String){

        val all= getMyStudySection()
        val  newAdd= MyStudySectionProgressBean()
        for(item in 0 until  all.size){
            if(all[item].courseId==courseId){
                all[item].sectionId=studySectionId
                all[item].stageId=studyStageId
                all[item].sectionName=sectionName
                all[item].stageName=stageName
                app.sharePreferenceTools.putString("myStudyProgress", Gson().toJson(all))
                return
            }
        }
           newAdd.sectionId=studySectionId
           newAdd.stageId=studyStageId
           newAdd.courseId=courseId
           newAdd.sectionName=sectionName
           newAdd.stageName=stageName
           all.add(newAdd)
        app.sharePreferenceTools.putString("myStudyProgress", Gson().toJson(all))
    }



    fun initBugly() {
        val context = getApplicationContext()
        // 获取当前包名
        val packageName = context.packageName
        // 获取当前进程名
        val processName = getProcessName(Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(context)
        // Reports upload only from the process whose name equals the package name, or when the
        // name could not be read; a secondary process named like "<package>:push" differs and so
        // does not upload.
        strategy.isUploadProcess = processName == null || processName == packageName
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy)
    }
    /**
     * Has no backing field: each get parses the "download" JSON anew and each set overwrites it,
     * so mutating the returned list, as in downLoad.add(x), is not saved unless the list is
     * assigned back.
     */
    var downLoad: MutableList<DownloadInfo>
    set(list){
        val listStr = Gson().toJson(list)
        app!!.sharePreferenceTools.putString("download", listStr) //保存所有下载信息的集合
    }
    get() {
        var list_info = arrayListOf<DownloadInfo>()
        val listStr = app.sharePreferenceTools.getString("download")
        if (!TextUtils.isEmpty(listStr)) {

            var list: MutableList<DownloadInfo> = Gson().fromJson(
                listStr,
                object : TypeToken<MutableList<DownloadInfo?>?>() {}.type
            )
            return list
        }
        return list_info
    }
    fun addDownLoad(list:List<DownloadInfo>){
        // Appends without de-duplication, so adding the same DownloadInfo twice stores it twice;
        // setting downLoad replaces the whole list instead.
        val all = downLoad
        all.addAll(list)
        val listStr = Gson().toJson(all)
        System.out.println("devuser我保存的下载数据有${listStr}")
        app!!.sharePreferenceTools.putString("download", listStr) //保存所有下载信息的集合
    }


    /**
     * Reads the first line of /proc/<pid>/cmdline and returns it trimmed; returns null if the file
     * cannot be read or is empty. The reader is closed in finally on both paths.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        return null
    }
    /**
     * Registers an activity in oList once; an already present activity is not added again.
     */
    fun addActivity_(activity: Activity) {
        //注意,要判断集合中是否已经存在
        if (!oList.contains(activity)) {
            oList.add(activity)
        }
    }

    /**
     * Finishes the activity only if it was registered; an unregistered one is left running.
     */
    fun removeActivity_(activity: Activity) {
        //注意,要判断集合中是否已经存在
        if (oList.contains(activity)) {
            oList.remove(activity)
            activity.finish()
        }
    }

    /**
     * Matches by substring of the simple class name, so "Login" finishes both LoginActivity and
     * PhoneLoginActivity.
     */
    fun removeActivity_(activityName: String) {

        // iterate backwards so removals don't shift the remaining indices
        for (i in oList.indices.reversed()) {
            val activity = oList[i]
            val oName = activity.javaClass.simpleName

            if (oName.contains(activityName)) {
                oList.remove(activity)
                activity.finish()
            }
        }
    }

    /**
     * Finishes every registered activity but leaves them in oList; entries are dropped only
     * through removeActivity_.
     */
    fun removeALLActivity_() {

        for (activity: Activity in oList) {
            activity.finish()


        }
    }

    fun addLoginActivity_(activity: Activity) {
        //注意,要判断集合中是否已经存在
        if (!loginList.contains(activity)) {
            loginList.add(activity)
        }
    }

    /**
     * Like removeALLActivity_, finishes each login activity without emptying loginList.
     */
    fun removeLoginAllActivity_() {

        for (activity: Activity in loginList) {
            activity.finish()

        }
    }

    fun removeLoginActivity_(activity: Activity) {
        //注意,要判断集合中是否已经存在
        if (loginList.contains(activity)) {
            loginList.remove(activity)
            activity.finish()
        }
    }

    /**
     * True after changeLoginStatus and false after removeLoginInfor; defaults to false when never
     * written.
     */
    val loginStatus: Boolean get() {
        return sharePreferenceTools.getBoolean(SharedConstants.LOGINSTATUS, false)
    }


    fun changeLoginStatus(token: String) {
        sharePreferenceTools.putString(SharedConstants.TOKEN, token)
        sharePreferenceTools.putBoolean(SharedConstants.LOGINSTATUS, true)
        // Resets ApiManagerHelper's 401 state after a new token is stored.
        ApiManagerHelper.set401(false)
    }

    fun saveMyFlowSetting(bean: FlowSettingBean){
        app.sharePreferenceTools.putModel("flow_setting", bean)
    }

    fun removeMyFlowSetting(){
        app.sharePreferenceTools.remove("flow_setting")
    }

    /**
     * Returns a default FlowSettingBean when nothing is stored under "flow_setting"; getModel is
     * called a second time to fetch the stored value.
     */
    fun getMyFlowSetting():FlowSettingBean{
        return if (app.sharePreferenceTools.getModel("flow_setting", FlowSettingBean::class.java) == null) FlowSettingBean(
        )   else app.sharePreferenceTools.getModel("flow_setting", FlowSettingBean::class.java)
    }

    /**
     * LOGINSTATUS is overwritten with false rather than removed; USETYPE, SECRET and OLDVERSION
     * are not touched, so they survive logout.
     */
    fun removeLoginInfor() {
        println("devuser removeLoginInfor 我删除了数据")
        sharePreferenceTools.remove(SharedConstants.TOKEN)
        sharePreferenceTools.putBoolean(SharedConstants.LOGINSTATUS,false)
        sharePreferenceTools.remove(SharedConstants.USERBEANNAME)
        sharePreferenceTools.remove(SharedConstants.QQOPENID)
        sharePreferenceTools.remove(SharedConstants.WXOPENID)
        sharePreferenceTools.remove(SharedConstants.WBOPENID)
        sharePreferenceTools.remove(SharedConstants.QQ)
        sharePreferenceTools.remove(SharedConstants.WX)
        sharePreferenceTools.remove(SharedConstants.WB)
        sharePreferenceTools.remove(SharedConstants.LIVE)
        removeMyFlowSetting()
    }


    /**
     * Empty string when no token has been stored.
     */
    val token: String get() {
        return sharePreferenceTools.getString(SharedConstants.TOKEN, "")
    }

    fun saveUserInfor(t: OwnInfor) {
        // The push alias is set to the user's id before the model is saved; t.data?.id passes null
        // when data is missing.
        JPushInterface.setAlias(this, MSG_SET_ALIAS, t.data?.id)
        sharePreferenceTools.putModel(SharedConstants.USERBEANNAME, t)
    }

    val userInfor: OwnInfor? get() {
        return sharePreferenceTools.getModel(SharedConstants.USERBEANNAME, OwnInfor::class.java)
    }

    fun saveUserStatus(flag: Boolean) {
        sharePreferenceTools.putBoolean(SharedConstants.USETYPE, flag)
        // Marks OLDVERSION as 1; getOldVersionCode returns 0 until this or saveSecretStatus has
        // run.
        sharePreferenceTools.putInt(SharedConstants.OLDVERSION, 1)
    }

    fun getOldVersionCode():Int{
        return  sharePreferenceTools.getInt(SharedConstants.OLDVERSION,0)
    }
    val userStatus: Boolean get() {
        return sharePreferenceTools.getBoolean(SharedConstants.USETYPE, false)
    }

    val secretStatus: Boolean get() {
        return sharePreferenceTools.getBoolean(SharedConstants.SECRET, false)
    }

    fun saveSecretStatus(flag: Boolean) {
         sharePreferenceTools.putBoolean(SharedConstants.SECRET, flag)
        sharePreferenceTools.putInt(SharedConstants.OLDVERSION,1)
    }

    /**
     * QQ, WB and WX store both the model and the open id; LIVE stores only the model, and any
     * other type stores nothing.
     */
    fun <T> saveThirdUserInfor(type: Int, openid: String, bean: T) {
        when (type) {
            SharedConstants.LoginType.QQ -> {
                sharePreferenceTools.putModel(SharedConstants.QQ, bean)
                sharePreferenceTools.putString(SharedConstants.QQOPENID, openid)
            }
            SharedConstants.LoginType.WB -> {
                sharePreferenceTools.putModel(SharedConstants.WB, bean)
                sharePreferenceTools.putString(SharedConstants.WBOPENID, openid)
            }
            SharedConstants.LoginType.WX -> {
                sharePreferenceTools.putModel(SharedConstants.WX, bean)
                sharePreferenceTools.putString(SharedConstants.WXOPENID, openid)
            }
            SharedConstants.LoginType.LIVE->{
                sharePreferenceTools.putModel(SharedConstants.LIVE, bean)
            }
        }

    }

    /**
     * Returns "" for LIVE, for unknown types, or when no open id was saved.
     */
    fun getThirdOpenId(type: Int): String {

        var openid = ""

        when (type) {
            SharedConstants.LoginType.QQ -> {

                openid = sharePreferenceTools.getString(SharedConstants.QQOPENID, "")
            }
            SharedConstants.LoginType.WX -> {
                openid = sharePreferenceTools.getString(SharedConstants.WXOPENID, "")
            }
            SharedConstants.LoginType.WB -> {
                openid = sharePreferenceTools.getString(SharedConstants.WBOPENID, "")
            }
        }

        return openid
    }

    /**
     * Returns null for an unknown type or when nothing is stored under the matching key.
     */
    fun <T> getThirdUserInfor(type: Int, classT: Class<T>):T?{

        var t: T? = null
        when (type) {
            SharedConstants.LoginType.QQ -> {
                t = sharePreferenceTools.getModel(SharedConstants.QQ, classT)
            }
            SharedConstants.LoginType.WB -> {
                t = sharePreferenceTools.getModel(SharedConstants.WB, classT)
            }
            SharedConstants.LoginType.WX -> {
                t = sharePreferenceTools.getModel(SharedConstants.WX, classT)
            }
            SharedConstants.LoginType.LIVE-> {
                t = sharePreferenceTools.getModel(SharedConstants.LIVE, classT)
            }
        }
        return t
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the secondary dex files are loaded before any
        // initialization code needs their classes.
        MultiDex.install(base)
    }


}
