/*
 * Shows a web page in a Tencent X5 WebView under a title bar that has back and close buttons.
 * initView first resolves the address from the launching intent's data URI or its extra. When the
 * host matches one of the app's own page constants, it appends appType and the stored user token.
 * It then installs the Chrome and page clients, loads the page and wires the buttons. The page
 * clients share mRedirect, mLoadingFinished and mCurrentUrl to tell redirects from link clicks and
 * to track the shown address. Pages on those same hosts also get a JavaScript bridge named
 * "Android", which lets the page go back or close the screen.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityWebViewBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.WebViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewModel>()
    , View.OnClickListener {

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"
        /**
         * Starts the screen with an address and a fixed title; an empty title makes
         * onReceivedTitle fill the bar with the page's own title.
         */
        fun actionStart(
            activity: Context,
            url: String = "",
            title: String = "",
        ) {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            }
            activity.startActivity(intent)

        }
    }

    /**
     * getWebUrl must run before loadWebUrl, which reads this field with !!; onPageFinished then
     * overwrites it with each finished page's address.
     */
    private var mCurrentUrl: String? = null//当前页面URL
    /**
     * Set by shouldOverrideUrlLoading when a new load begins before the previous one finished, and
     * cleared by the next onPageFinished.
     */
    private var mRedirect = false//控制重定向标记：true=重定向页面，false=非重定向页面;默认值false
    private var mLoadingFinished = true//页面是否加载完毕：true=加载完毕，false=还在加载；默认值true
    /**
     * getWebUrl always overwrites this default before it is used.
     */
    private var mLoadUrl: String? = Constants.URL_PRIVACY_POLICY
    private var mTitle: String = ""

    /**
     * Action codes the page passes to onWebMethod; the int values are what the script side sends.
     */
    enum class Type(var type: Int) {
        BACK(0),
        SHARE(1)
    }

    //日志中去掉URL里的用户令牌
    private fun urlForLog(url: String?): String? = url?.substringBefore("Authorization=")

    //令牌和JS接口只给本应用自己的页面（与应用页面链接同一主机）
    private fun isOwnPage(url: String?): Boolean = Uri.parse(url ?: "").host.let { host ->
        listOf(Constants.URL_PRIVACY_POLICY, Constants.URL_USER_AGREEMENT, Constants.URL_USE_RULE,
            Constants.URL_HELP_CENTER).any { Uri.parse(it).host == host }
    }

    //获取Web URL
    private fun getWebUrl() {
        val uri = intent.data
        // A data URI carrying "?url=X" yields X; with no data URI the result is empty and the
        // EXTRA_URL extra is used instead.
        mLoadUrl = uri?.toString()?.substringAfter("?url=") ?: ""
        if (TextUtils.isEmpty(mLoadUrl)) {
            mLoadUrl = intent.getStringExtra(EXTRA_URL)
        }
        val ownPage = isOwnPage(mLoadUrl)
        // Parameters are added only for own hosts and only when appType is absent, so an address
        // that already has appType is left as is. For example, an address with no query gets
        // "?appType=2&Authorization=<token>", while one ending in "?id=5" gets
        // "&appType=2&Authorization=<token>" appended.
        if (ownPage && !(mLoadUrl ?: "").contains("?") && !(mLoadUrl ?: "").contains("appType")) {
            mLoadUrl = "$mLoadUrl?appType=2&Authorization=${MMKVUtils.userToken}"
        } else if (ownPage && (mLoadUrl ?: "").contains("?") && !(mLoadUrl ?: "").contains("appType")) {
            mLoadUrl = "$mLoadUrl&appType=2&Authorization=${MMKVUtils.userToken}"
        }

        mCurrentUrl = mLoadUrl
        mTitle = intent.getStringExtra(EXTRA_TITLE) ?: ""
        // An empty title leaves the bar blank until the page reports its own title.
        binding.tvTitleName.text = mTitle
    }

    //加载网页Url
    private fun loadWebUrl() {
        binding.webView.apply {
            // urlForLog cuts everything from "Authorization=" on, so the token does not reach the
            // log.
            FunctionUtil.loge("module-${urlForLog(mCurrentUrl)}")
            loadUrl(mCurrentUrl!!)
            // The check uses the address resolved in getWebUrl.
            if (isOwnPage(mCurrentUrl)) addJavascriptInterface(WebAppInterface(), "Android")
        }
    }

    //设置WebView
    private fun setWebView() {
        binding.webView.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The bar is hidden once progress reaches 100; onPageFinished hides it as
                    // well.
                    if (newProgress == 100) {
                        FunctionUtil.setGone(binding.progressWv, true)
                    }
                    binding.progressWv.progress = newProgress
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // A caller-supplied title wins; otherwise the page title passes through
                    // FunctionUtil.getWebTitle, and a page with no title shows an empty string.
                    if (mTitle.isEmpty()) {
                        binding.tvTitleName.text = title?.let { FunctionUtil.getWebTitle(it) } ?: ""
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    FunctionUtil.setGone(binding.progressWv, true)
                    // After a flagged redirect, this finish belongs to the intermediate page, so
                    // only the flag is cleared and mLoadingFinished stays false until the final
                    // page finishes.
                    if (!mRedirect) {
                        //非重定向，可获取重定向前的URL跳转其他页面
                        mLoadingFinished = true
                    } else {
                        //有重定向，重定向标记
                        mRedirect = false
                    }
                    // Updated on every finish, redirect or not.
                    mCurrentUrl = url
                    FunctionUtil.loge("onPageFinished()，url=${urlForLog(url)}")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // While this stays false, any shouldOverrideUrlLoading call counts as a
                    // redirect.
                    mLoadingFinished = false
                    FunctionUtil.loge("onPageStarted()，url=${urlForLog(url)}")
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)

                    // Cancelling stops the load on any certificate error, so such pages are not
                    // shown.
                    handler?.cancel()// 证书无效时不加载页面
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // A new load requested while the previous one is still running is treated as a
                    // redirect, not a user click.
                    if (!mLoadingFinished) {//不是点击链接跳转
                        mRedirect = true
                    }
                    mLoadingFinished = false
                    // tel: links open the dialer with the number filled in; every other address is
                    // loaded in this same WebView. Returning true in both cases tells the WebView
                    // not to handle the address itself.
                    return if (url.startsWith("tel:")) {
                        //客户端拨打电话功能
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                        true
                    } else {
                        //正常跳转
                        view.loadUrl(url)
                        FunctionUtil.loge("shouldOverrideUrlLoading()，url=${urlForLog(url)}")
                        true
                    }
                }
            }
        }
    }

    /**
     * Page script reaches this bridge as "Android". Its calls arrive off the main thread, so the
     * work is posted with runOnUiThread before any view is touched.
     */
    private inner class WebAppInterface {
        @JavascriptInterface
        fun onWebMethod(type: Int, data: String) {
            runOnUiThread {
                FunctionUtil.loge("type=$type,data=$data")
                // BACK steps back in history when possible and otherwise closes the screen, the
                // same as the title bar's back button.
                if (type == Type.BACK.type) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finish()
                    }
                } else if (type == Type.SHARE.type) {

                }
            }
        }
    }

    //设置控件监听
    private fun setWidgetListener() {
        // The close button's visibility is decided once, below, from canGoBack just after the
        // first load was requested.
        binding.actionBack.setOnClickListener(this)
        binding.actionClosed.setOnClickListener(this)
        //是否显示关闭
        FunctionUtil.setGone(binding.actionClosed, !binding.webView.canGoBack())
    }

    /**
     * The address must be resolved before loading, and the clients are set before loadUrl so the
     * first page's callbacks reach them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getWebUrl()
        setWebView()
        loadWebUrl()
        setWidgetListener()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                // Back walks the WebView history first and closes the screen only when there is
                // none; the close button always finishes.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }

            }

            R.id.action_closed -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun viewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    override fun getPageName(): String = "网页"

    override fun statusBarDarkFont(): Boolean = true
}
