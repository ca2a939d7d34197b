/*
 * Shows a centered popup that starts a file download as soon as it is created, reports progress
 * and the result in its content text, and passes the saved file path to a callback when either
 * button is tapped. The secondary constructor fills the fields, and onCreate binds the layout,
 * applies those fields and then starts the download. The path stays empty until a download
 * succeeds, so a tap before then passes an empty path.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.UriUtils
import com.galvolia.appcore.net.Android10DownloadFactory
import com.galvolia.appcore.utils.UserAgentUtil
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseApplication
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupCenterDownloadBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

class CenterDownloadPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {

    /**
     * Set only by the secondary constructor, and onCreate reads every one of them, so a popup
     * built with the one-argument constructor would fail there.
     */
    private lateinit var mTitle: String
    private var mTitleTextColor = R.color.black_333

    private lateinit var mContent: String
    private lateinit var mUrl: String
    private lateinit var mFileName: String
    private var mGravity = Gravity.CENTER

    private lateinit var mCancelContent: String
    private lateinit var mConfirmContent: String

    /**
     * The callback receives true for the confirm button and false for cancel, along with the
     * current path.
     */
    private var mCallBack: ((isOk: Boolean, mFilePath: String) -> Unit) = { _, _ -> }
    private var mFilePath = ""

    lateinit var binding: LayoutPopupCenterDownloadBinding

    private fun downloadFile() {
        // The download is tied to the popup's lifecycle scope, so dismissing the popup ends the
        // request. A failed download says so in the popup, and the path stays empty.
        rxLifeScope.launch({
            val uri = RxHttp.get(mUrl)
                .addHeader("User-Agent", UserAgentUtil.getUserAgent())
                .toDownload(
                    Android10DownloadFactory(BaseApplication.context, mFileName)
                ) { progress ->
                    // Progress arrives off the main thread
                    (context as Activity).runOnUiThread {
                        // The doubled percent sign prints a literal %, so a progress value of 42
                        // shows as 42 followed by %.
                        binding.tvContent.text = String.format("已下载%s%%，请稍后......", progress.progress)
                    }
                }
                .await()
            // The download factory returns a Uri, which is turned into a File here so an absolute
            // path can be shown and passed to the callback.
            val uri2File = UriUtils.uri2File(uri)
            mFilePath = uri2File.absolutePath
            if (!mFilePath.isNullOrEmpty()) {
                binding.tvContent.text = "下载完成，已为您保存到文件目录：${mFilePath}"
            }
        }, {
            // Any error from the request or from the Uri conversion ends up here.
            binding.tvContent.text = "下载失败，请稍后再试"
        })
    }

    constructor(
        context: Context,
        title: String = "提示",
        @ColorRes mTitleTextColor: Int = R.color.black_333,
        content: String = "正在下载中，请稍后",
        url: String = "",
        fileName: String = "",
        mGravity: Int = Gravity.CENTER,
        cancelContent: String = "取消",
        confirmContent: String = "查看",
        callBack: (isOk: Boolean, mFilePath: String) -> Unit = { _, _ -> }
    ) : this(context) {
        mCallBack = callBack
        mTitle = title
        this.mTitleTextColor = mTitleTextColor
        mContent = content
        mUrl = url
        mFileName = fileName
        this.mGravity = mGravity
        mCancelContent = cancelContent
        mConfirmContent = confirmContent
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_center_download
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_cancel -> mCallBack(false, mFilePath)
            R.id.action_confirm -> mCallBack(true, mFilePath)
            else -> {}
        }
        // Every click dismisses the popup, including clicks from views other than the two buttons.
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The binding only exists from this point on, which is why downloadFile, whose callbacks
        // write to it, is started last.
        binding = LayoutPopupCenterDownloadBinding.bind(popupImplView)
        binding.tvTitle.text = mTitle
        // An empty title hides the title view.
        FunctionUtil.setGone(binding.tvTitle, mTitle.isEmpty())
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, mTitleTextColor))
        binding.tvContent.text = mContent
        binding.tvContent.gravity = mGravity

        binding.actionCancel.text = mCancelContent
        binding.actionConfirm.text = mConfirmContent
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
        downloadFile()

    }

}

/**
 * Taps outside the popup do not close it, so only the buttons end it.
 */
fun CenterDownloadPopup.showPopup(context : Context) {
    XPopup.Builder(context)
        .autoDismiss(false)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(false)
        .hasStatusBar(true)
        .asCustom(this).show()
}
