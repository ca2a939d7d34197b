/*
 * Base for data-bound screens: it creates the binding and a ViewModel of the subclass's class,
 * applies status-bar styling, and turns the ViewModel's shared loading and error events into a
 * popup and toasts. onCreate fixes the order: window flags, content view, status bar, ViewModel,
 * UI-event observers, then the subclass's initView and initObserver. Because of that order,
 * subclasses can use binding and mViewModel in both hooks. onDestroy calls the subclass's
 * onDestroyView, then unbinds and destroys the popup.
 */
package com.galvolia.jianyoutongenterprise.base

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.galvolia.appcore.net.BaseResultBean
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.ui.popup.LoadingPopup
import com.galvolia.jianyoutongenterprise.ui.popup.getLoadingPopup
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.logout
import com.lxj.xpopup.core.BasePopupView
import rxhttp.wrapper.exception.HttpStatusCodeException

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Assigned only in initViewModel during onCreate; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var mViewModel: VM; protected set
    /**
     * Assigned only in statusBarConfig, so getStatusBarConfig needs isStatusBarEnabled to have
     * returned true.
     */
    lateinit var mImmersionBar: ImmersionBar

    protected lateinit var binding: DB
    /**
     * Created on the first showLoading and reused afterwards; stays null if loading was never
     * requested.
     */
    private var mLoadingPopup: BasePopupView? = null

    protected abstract fun viewModelClass(): Class<VM>
    protected abstract fun getLayoutId(): Int

    /**
     * @return 页面的名称
     */
    protected abstract fun getPageName(): String

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addFlags()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        if (isStatusBarEnabled()) statusBarConfig().init()
        initViewModel()
        registerDefUIChange()
        initView(savedInstanceState)
        initObserver()
    }


    private fun initViewModel() {
        // The provider is scoped to this activity, so the same ViewModel instance comes back after
        // a configuration change.
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }


    /**
     * ViewModel中需要改变UI的属性——Loading弹窗与错误事件回调
     */
    private fun registerDefUIChange() {
        // runCatching swallows any exception thrown while registering these observers.
        mViewModel.defUI.runCatching {
            showDialog.observe(this@BaseActivity) {
                showLoading()
            }
            dismissDialog.observe(this@BaseActivity) {
                hideLoading()
            }
            handErrorEvent.observe(this@BaseActivity) {
                // HTTP errors carry a JSON body; status 10010 or 10012 means the login expired and
                // forces logout, any other status shows the server's cn text. A body that is not
                // that JSON (an error page, nothing) shows the exception message.
                if (it is HttpStatusCodeException) {
                    // A body that does not parse becomes null here, so the toast falls back to the
                    // exception message.
                    val baseResultBean = runCatching { GsonUtils.fromJson(it.result, BaseResultBean::class.java) }.getOrNull()
                    if (baseResultBean?.status == 10010 || baseResultBean?.status == 10012) {
                        showCenterToast("登录失效，请重新登录")
                        logout(this@BaseActivity)
                    } else {
                        showCenterToast(baseResultBean?.cn ?: it.message)
                    }
                } else if (it is Throwable) {
                    if (it.message?.contains("10010") == true || it.message?.contains("10012") == true) {
                        showCenterToast("登录失效，请重新登录")
                        logout(this@BaseActivity)
                    } else if (it.message?.contains("http://") == true || it.message?.contains("192.168") == true) {
                        showCenterToast("连接失败，请稍后再试")
                    } else {
                        showCenterToast(it.message)
                    }
                }
            }
        }
    }

    /**
     * 初始化相关view
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化相关observer
     */
    open fun initObserver() {
    }

    /**
     * 界面销毁时的回调
     */
    open fun onDestroyView(){}

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy but before unbind, so subclass cleanup can still reach the
        // views.
        onDestroyView()
        binding?.unbind()
        mLoadingPopup?.destroy()
    }
    open fun statusBarDarkFont(): Boolean {
        return true
    }
    open fun statusBarConfig(): ImmersionBar {
        mImmersionBar = ImmersionBar.with(this) //在BaseActivity里初始化
            .statusBarDarkFont(statusBarDarkFont())
            .keyboardEnable(false, 34)
        // Registers this activity for layout callbacks; onGlobalLayout below does nothing unless a
        // subclass overrides it.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        return mImmersionBar
    }

    open fun getStatusBarConfig(): ImmersionBar? {
        return mImmersionBar
    }

    open fun showLoading() {
        if (mLoadingPopup == null) {
            mLoadingPopup = LoadingPopup(this).getLoadingPopup(this@BaseActivity)
        }
        // show leaves a popup that is already shown as it is.
        mLoadingPopup?.show()
    }

    open fun hideLoading() {
        // Before the first showLoading the popup is null, so hiding does nothing.
        mLoadingPopup?.dismiss()
    }



    override fun onGlobalLayout() {
        //监听全局布局的相关变化
    }


    open fun translateStatus(): Boolean {
        return false
    }

    /**
     * 界面Window相关标识的添加逻辑，默认不添加任何标识
     */
    open fun addFlags() {}

    /**
     * @return 是否使用EventBus，默认不使用
     */
    open fun useEventBus(): Boolean {
        return false
    }

    /**
     * @return 是否支持状态栏，不支持可重写返回false
     */
    open fun isStatusBarEnabled(): Boolean {
        // Returning false skips statusBarConfig in onCreate, so no ImmersionBar is built and no
        // layout listener is added.
        return true
    }


}
