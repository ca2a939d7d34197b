/*
 * A base fragment that inflates a data-binding layout, picks the ViewModel scope and wires the
 * ViewModel's defUI events to a loading popup and to error toasts. onCreateView runs its steps in
 * a fixed order: inflate, bind to the host activity, create mViewModel, then initView, the defUI
 * observers, initData and initObserver. By the time any subclass hook runs, binding and mViewModel
 * are therefore ready. An expired login, signalled by status 10010 or 10012 or by those codes in
 * the message, shows a toast and calls logout on the host activity. Any other error becomes a
 * toast.
 */
package com.galvolia.jianyoutongenterprise.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.GsonUtils
import com.galvolia.appcore.net.BaseResultBean
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.ui.popup.LoadingPopup
import com.galvolia.jianyoutongenterprise.ui.popup.getLoadingPopup
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.logout
import com.lxj.xpopup.core.BasePopupView

import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * Fragment 基类
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseLazyFragment() {
    protected lateinit var binding: DB
    protected lateinit var mViewModel: VM

    private var mLoadingPopup: BasePopupView? = null

    open lateinit var mActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so that showLoading and logout have the host activity even when they are called
        // from LiveData callbacks.
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root and the FragmentManager adds
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // LiveData in the layout follows the host activity's lifecycle, not the fragment view's.
        binding.lifecycleOwner = activity
        // Must run before initView and registerDefUIChange, which both read mViewModel.
        initViewModel()
        initView(savedInstanceState)
        registerDefUIChange()
        initData()
        initObserver()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        mLoadingPopup?.destroy()
    }

    /**
     * layout布局资源ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 页面名
     */
    abstract fun getPageName(): String

    override fun lazyLoad() {
    }

    /**
     * 初始化视图
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 订阅LiveData
     */
    open fun initObserver() {}

    /**
     * 是否共享ViewModel
     */
    open val isShareVM: Boolean
        get() = false

    private fun initViewModel() {
        // isShareVM is checked first, so when both flags are true the activity scope wins.
        // ViewModelProvider returns the existing instance for the same owner and class, and that
        // is how fragments with the same scope share one ViewModel.
        mViewModel = if (isShareVM) {
            ViewModelProvider(requireActivity()).get(viewModelClass())
        } else if (isShareFragmentVM) {
            // requireParentFragment throws IllegalStateException when this fragment is not nested
            // in another fragment.
            ViewModelProvider(requireParentFragment()).get(viewModelClass())
        } else {
            ViewModelProvider(this).get(viewModelClass())
        }
    }

    /**
     * 是否与父Fragment共享ViewModel
     */
    open val isShareFragmentVM: Boolean
        get() = false

    private fun registerDefUIChange() {
        // runCatching discards any exception thrown while registering, so the fragment still opens
        // even if some of these observers are missing.
        mViewModel.defUI.runCatching {
            showDialog.observe(this@BaseFragment, Observer { showLoading() })
            dismissDialog.observe(this@BaseFragment, Observer { hideLoading() })
            handErrorEvent.observe(this@BaseFragment, Observer {
                if (it is HttpStatusCodeException) {
                    // Parses the error body; a body that is not this JSON shape (an error page,
                    // nothing) shows the exception message.
                    val responseResultDTO = runCatching { GsonUtils.fromJson(it.result, BaseResultBean::class.java) }.getOrNull()
                    when (responseResultDTO?.status) {
                        // Example: a body with status 10010 shows the expired-login toast and logs
                        // out, while status 500 with cn set shows cn.
                        10010, 10012 -> {
                            showCenterToast("登录失效，请重新登录")
                            logout(mActivity)
                        }
                        else -> showCenterToast(responseResultDTO?.cn ?: it.message)
                    }
                } else if (it is Throwable) {
                    // With no parsed body, the codes are looked for in the message text; orEmpty
                    // makes a null message match nothing.
                    if (it.message.orEmpty().contains("10010") || it.message.orEmpty().contains("10012")) {
                        showCenterToast("登录失效，请重新登录")
                        logout(mActivity)
                    } else if (it.message.orEmpty().contains("http://") || it.message.orEmpty().contains("192.168")) {
                        showCenterToast("连接失败，请稍后再试")
                    } else {
                        showCenterToast(it.message)
                    }
                }
            })
        }
    }

    abstract fun viewModelClass(): Class<VM>

    open fun showLoading() {
        if (mLoadingPopup == null) {
            // Created on first use and reused for every later show.
            mLoadingPopup = LoadingPopup(mActivity).getLoadingPopup(mActivity)
        }
        // show leaves a popup that is already shown as it is.
        mLoadingPopup?.show()
    }

    open fun hideLoading() {
        mLoadingPopup?.dismiss()
    }
}
