/*
 * Base for fragments that inflate a data-binding layout and rely on their host BaseActivity.
 * onAttach stores the host, onCreateView reads the "type" argument and inflates fragmentId() into
 * listItemBinding, and onActivityCreated marks the view as prepared. After that, a visible user
 * hint calls lazyLoad, which hands the binding to the subclass's initView. Navigation, login
 * checks and permission requests are forwarded to the stored activity, and the dialog methods go
 * through LoginDialog.
 */
package com.app.lingouu.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.LoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus

abstract class BaseFragment : Fragment()
{
    /**
     * 视图是否加载完毕
     */
    private var isPrepared: Boolean = false
        
    /**
     * 视图是否可见
     */
    private var isVisibled: Boolean = false
    var isViewCreated: Boolean = false
    
    /**
     * activity 引用
     */
    private var mActivity: BaseActivity? = null
    
    protected var isLoad: Boolean = false
    protected var isInit: Boolean = false
    private var type: String? = null
    private val REQUEST_CODE_ASK_PERMISSIONS = 100
    private var isFirst = true
    
    /**
     * Set in onCreateView and read by lazyLoad; it stays null until the view is inflated, so
     * lazyLoad's !! throws if it is called earlier.
     */
    protected var listItemBinding: ViewDataBinding? = null
    
    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not a BaseActivity, so every host of
        // these fragments must extend it.
        mActivity = context as BaseActivity
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // arguments must be non-null or this throws; a missing "type" key just leaves type null.
        type = arguments!!.getString("type")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        listItemBinding = DataBindingUtil.inflate(inflater, fragmentId(), container, false)
        return listItemBinding?.root
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // Activity创建完毕
        isPrepared = true
    }
    
    override fun setUserVisibleHint(isVisibleToUser: Boolean)
    {
        super.setUserVisibleHint(isVisibleToUser)
        // Loading needs both flags: a hint that arrives before onActivityCreated only clears
        // isVisibled, so loading waits for a later visible hint.
        if (userVisibleHint && isPrepared) {
            isVisibled = true
            lazyLoad()
        } else {
            isVisibled = false
        }
    }
    
    override fun onDestroyView()
    {
        super.onDestroyView()
        // Reset so a recreated view is treated as not yet loaded; isPrepared is left true.
        isInit = false
        isLoad = false
    }
    
    /**
     * 可见时加载数据，不可见时停止加载
     */
    private fun isCanLoadData()
    {
        if (!isInit) {
            return
        }
        if (userVisibleHint) {
            initView(listItemBinding?.root, listItemBinding!!)
            isLoad = true
        } else {
            if (isLoad) stopLoad()
        }
    }
    
    /**
     * 这里是业务数据加载的地方，如有数据需要加载，就放到这里
     */
    protected fun lazyLoad()
    {
        // Runs the subclass setup on every qualifying visible hint, passing the binding's root and
        // the binding itself.
        initView(listItemBinding?.root, listItemBinding!!)
        isFirst = false
    }
    
    /**
     * 布局资源id
     */
    protected abstract fun fragmentId(): Int
    
    protected abstract fun initView(view: View?, listItemBinding: ViewDataBinding?)
    
    protected fun stopLoad()
    {
    }
    
    /**
     * 跳转activity
     *
     * @param tClass    目标activity
     * @param bundle    要传的值
     * @param isFinish  判断是否要销毁当前actiivty
     */
    fun <T> jumpActivity(tClass: Class<T>, bundle: Bundle, isFinish: Boolean)
    {
        // These forwarding helpers do nothing while the fragment is detached, instead of throwing.
        if (mActivity != null) {
            mActivity!!.jumpActivity(tClass, bundle, isFinish)
        }
    }
    
    /**
     * 跳转activity
     *
     * @param tClass   目标activity
     * @param isFinish 判断是否要销毁当前actiivty
     */
    fun <T> jumpActivity(view: View, transName: String, tClass: Class<T>, isFinish: Boolean)
    {
        if (mActivity != null) {
            mActivity!!.jumpActivity(view, transName, tClass, isFinish)
        }
    }
    
    /**
     * @param intent   与外界交互的意图
     * @param view     共享元素view
     * @param transName 共享元素名称
     * @param isFinish 判断是否要销毁当前actiivty
     */
    fun jumpActivity(intent: Intent, view: View, transName: String, isFinish: Boolean)
    {
        if (mActivity != null) {
            mActivity!!.jumpActivity(intent, view, transName, isFinish)
        }
    }
    
    /**
     * 跳转activity
     *
     * @param intent        与外界交互的意图
     * @param isFinish      判断是否要销毁当前actiivty
     */
    fun jumpActivity(intent: Intent, isFinish: Boolean)
    {
        // Unlike the other overloads this one has no null guard, so it requires onAttach to have
        // run.
        mActivity!!.jumpActivity(intent, isFinish)
    }
    
    /**
     * 跳转activity
     *
     * @param tClass   目标actiivty
     * @param isFinish 判断是否要销毁当前actiivty
     */
    fun <T> jumpActivity(tClass: Class<T>, isFinish: Boolean)
    {
        if (mActivity != null) {
            mActivity!!.jumpActivity(tClass, isFinish)
        }
    }
    
    /**
     * @param permissions  动态申请的权限
     * @param isNeedFinish 是否需要finish当前activity
     */
    protected fun requestPermission(permissions: Array<String>?, isNeedFinish: Boolean)
    {
        // Null or empty input returns before any check.
        if (permissions == null || permissions!!.isEmpty())
            return
        // 检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only on API 23 and above, where permissions are granted at runtime; e.g. asking for
            // camera and storage with camera already granted requests just storage.
            val permissionsToRequest = checkEachSelfPermission(permissions!!)
            if (permissionsToRequest.size > 0) {
                // The request goes through the host activity and is skipped when every permission
                // is already granted.
                mActivity?.requestEachPermissions(permissionsToRequest.toTypedArray())
            }
        }
    }
    
    /**
     * 逐个权限检查
     *
     * @param permissions
     * @return
     */
    private fun checkEachSelfPermission(permissions: Array<String>): ArrayList<String>
    {
        // 要检查的权利
        val permissionsToRequest = ArrayList<String>()
        // 检查权限
        for (permission in permissions) {
            // Uses the attached activity as the context, so this throws when the fragment is
            // detached.
            if (ContextCompat.checkSelfPermission(activity!!, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }
        // Keeps the input order and leaves out permissions that are already granted.
        return permissionsToRequest
    }
    
    /**
     * 隐藏键盘
     */
    fun hideKeyboard()
    {
        (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            activity!!.currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
    
    /**
     * 检查是否登录并跳转指定activity
     *
     * @param classT
     */
    fun <T> isOrNotLoginAndGoMyWantActivity(classT: Class<T>, isFinish: Boolean)
    {
        if (mActivity != null)
            mActivity!!.isOrNotLoginAndGoMyWantActivity(classT, isFinish)
    }
    
    /**
     * 判断登录状态
     * 登录回调监听
     *
     * @param callback 监听状态
     */
    fun checkLoginState(callback: LoginState)
    {
        // When logged out, opens the login screen without finishing the current activity, then
        // waits for the login event.
        if (!SampleApplication.app.loginStatus) {
            jumpActivity(LoginAccountActivity::class.java, false)
            // The observer is tied to this fragment's lifecycle and calls onLoginSuccess for any
            // posted value, true or false; each call adds another observer, so repeated calls can
            // fire the callback more than once.
            LiveEventBus.get(LiveEventBusRequest.LOGIN_STATE.toString(), Boolean::class.java)
                .observe(this,
                    Observer<Boolean> { loginState -> callback.onLoginSuccess() })
        } else {
            // 如果已经登录，则直接做一些事情
            callback.onAlreadyLogin()
        }
    }
    
    /**
     * 跳转登录
     *
     * @param intent
     * @param isFinish
     */
    fun isOrNotLoginAndGoMyWantActivity(intent: Intent, isFinish: Boolean)
    {
        if (mActivity != null)
            mActivity!!.isOrNotLoginAndGoMyWantActivity(intent, isFinish)
    }
    
    fun isOrNotLoginAndGoMyWantActivity()
    {
        if (mActivity != null)
            mActivity!!.isOrNotLoginAndGoMyWantActivity()
    }
    
    fun goLogin()
    {
        if (mActivity != null)
            mActivity!!.goLogin()
    }
    
    /*************** 弹窗管理  */
    fun showDialog(context: Activity?)
    {
        // Both dialog methods go through LoginDialog.instance(), and the context is passed on
        // unchanged.
        LoginDialog.instance().showDialog(context)
    }
    
    fun closeDialog()
    {
        LoginDialog.instance().closeDialog()
    }
}
