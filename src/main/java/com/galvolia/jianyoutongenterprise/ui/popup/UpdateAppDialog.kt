/*
 * Shows a new app version's description in a dialog. When the user taps update and storage
 * permissions are granted, it downloads the APK and starts its installation. The static show
 * method replaces any dialog already under the same tag, passes the version data through
 * arguments, and registers the caller's listener for the "dismiss_callback" result, which the
 * cancel button sends. onViewCreated fills the views and wires the buttons. checkUpdate runs the
 * download, shows progress on the update button and uses enableUpdate to block repeat taps until
 * the download ends or fails.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.galvolia.appcore.net.Android10DownloadFactory
import com.galvolia.appcore.utils.UserAgentUtil
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseApplication
import com.galvolia.jianyoutongenterprise.bean.VersionBean
import com.galvolia.jianyoutongenterprise.databinding.LayoutUpdateAppBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

/**
 * @desc 检测更新APP
 */
class UpdateAppDialog : DialogFragment() {
    companion object {

        private const val TAG = "UpdateAppDialog"

        @JvmStatic
        fun show(
                fragmentManager: FragmentManager,
                versionBean: VersionBean,
                lifecycleOwner: LifecycleOwner,
                listener: FragmentResultListener
        ) {
            try {
                // A destroyed manager gets no dialog; any exception thrown while showing is caught
                // below and only printed.
                if (!fragmentManager.isDestroyed) {
                    var fragment = fragmentManager.findFragmentByTag(TAG) as? UpdateAppDialog

                    if (fragment != null) {
                        fragmentManager.beginTransaction().remove(fragment)
                                .commitAllowingStateLoss()
                        // The removal is still pending, so a new dialog takes its place.
                        fragment = null
                    }
                    // After the branch above, fragment is always null here, so each call builds a
                    // fresh dialog holding the version under "version_info", the key onViewCreated
                    // reads back.
                    if (fragment == null) {
                        fragment = UpdateAppDialog().also {
                            val bundle = Bundle()
                            bundle.putSerializable("version_info", versionBean)
                            it.arguments = bundle
                        }
                    }
                    if (!fragment.isAdded) {
                        // The listener is bound to lifecycleOwner, so it gets the
                        // "dismiss_callback" result only while that owner is at least started; a
                        // later call replaces the listener registered under the same key.
                        fragmentManager.setFragmentResultListener(
                                "dismiss_callback",
                                lifecycleOwner,
                                listener
                        )
                        fragment.show(fragmentManager, TAG)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set in onCreateView; reading it earlier, for example through enableUpdate, throws.
     */
    internal lateinit var binding: LayoutUpdateAppBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LayoutUpdateAppBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onStart() {
        super.onStart()

        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.let { window ->
                val params = window.attributes
                window.setBackgroundDrawableResource(android.R.color.transparent)
                params.windowAnimations = R.style.BottomDialogAnimation
                params.gravity = Gravity.CENTER
                // The width is three quarters of the screen width, e.g. 1080 px gives 810 px; the
                // height wraps the content.
                params.width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
                params.dimAmount = 0.5f
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val versionBean = arguments?.getSerializable("version_info") as? VersionBean
        versionBean?.let {
            // The cancel button's visibility follows the force flag of the version.
            FunctionUtil.setGone(binding.actionCancel, versionBean.force)
            // With an app name "X" and version "2.1.0", the title reads "X2.1.0版本上线".
            binding.tvUpdateVersion.text = String.format(
                    "%s版本上线",
                    context?.getString(R.string.app_name) + versionBean.versionNumber
            )

            // Literal backslash-n sequences in the server text become real line breaks; a null
            // description shows as empty.
            binding.etvUpdateDes.setContent(
                    (versionBean.issueDetails ?: "")
                            .replace("\\n", "\n")
            )

            binding.actionUpdate.setOnClickListener {
                // 检测版本
                FunctionUtil.requestAppPermissions(
                    activity = context as FragmentActivity,
                    permissions = arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    if (it) {
                        // A missing link becomes an empty string, which fails the ".apk" check in
                        // checkUpdate and only shows a toast.
                        checkUpdate(versionBean.downloadLink ?: "")
                    } else {
                        showCenterToast("储存权限未允许")
                    }
                }
            }

            binding.actionCancel.setOnClickListener {
                setFragmentResult("dismiss_callback", Bundle())
                dismiss()
            }
        }

        // Swallow back and menu keys so the dialog cannot be dismissed with them
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU
        }
    }

    // 检测版本
    internal fun checkUpdate(downLoadLink: String) {
        if (!downLoadLink.endsWith(".apk")) {
            showCenterToast("APP下载链接不正确，请重试")
            return
        }

        // The button is disabled before the download starts, so repeated taps cannot launch
        // parallel downloads.
        enableUpdate(false)
        binding.actionUpdate.text = "请稍后等待下载中"
        // The second lambda handles any failure in the block by restoring the button, its label
        // and showing a toast.
        rxLifeScope.launch({
            val pkgName = "jianyoutongenterprise"
            RxHttp.get(downLoadLink)
                .addHeader("User-Agent", UserAgentUtil.getUserAgent())
                .toDownload(
                    Android10DownloadFactory(BaseApplication.context, "$pkgName.apk"),
                    false
                ) { progress ->
                    requireActivity().runOnUiThread {
                        // "%%" yields a literal percent sign, so a progress of 42 shows "已下载42%".
                        binding.actionUpdate.text = String.format(
                            "已下载%s%%",
                            progress.progress
                        )
                    }
                }
                .await()
                .let {
                    // The button is re-enabled only when the resolved path is empty; otherwise it
                    // stays disabled while installation is started.
                    val filePath = UriUtils.uri2File(it).absolutePath
                    enableUpdate(TextUtils.isEmpty(filePath))
                    if (!TextUtils.isEmpty(filePath)) {
                        AppUtils.installApp(filePath)
                    }
                }
            // The dialog closes after the download and install call, without sending the
            // "dismiss_callback" result that cancel sends.
            dismiss()
        }, {
            enableUpdate(true)
            binding.actionUpdate.text = "立即更新"
            showCenterToast("下载失败，请重试")
        })
    }

    /**
     * Both flags change together, so the button is either fully usable or fully blocked.
     */
    internal fun enableUpdate(enable: Boolean) {
        binding.actionUpdate.apply {
            isEnabled = enable
            isClickable = enable
        }
    }

    val layoutId: Int
        get() = R.layout.layout_update_app
}
