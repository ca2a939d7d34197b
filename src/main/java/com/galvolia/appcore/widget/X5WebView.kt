/*
 * Wraps the Tencent X5 WebView. The constructor passes a context that is adjusted on Android
 * 5.0–5.1, then applies one fixed set of web settings, including the user agent from
 * UserAgentUtil, before any page can load.
 */
package com.galvolia.appcore.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import com.galvolia.appcore.utils.UserAgentUtil
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * Description: 腾讯X5浏览器二次封装
 */
class X5WebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(getFixedContext(context), attrs, defStyleAttr) {

    init {
        initWebViewSettings()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        with(this.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(false)
            builtInZoomControls = true
            useWideViewPort = true
            setSupportMultipleWindows(true)
            setAppCacheEnabled(true)
            domStorageEnabled = true
            setGeolocationEnabled(true)
            setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            pluginState = WebSettings.PluginState.ON_DEMAND
            // Pages are fetched without the cache, even though the app cache is enabled above with
            // an unbounded size.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowContentAccess = true
            loadWithOverviewMode = true

            userAgentString = UserAgentUtil.getUserAgent()
        }
    }

    companion object {
        fun getFixedContext(context: Context): Context {
            // On API 21 and 22 the view gets a context built from an empty Configuration instead
            // of the given one, and on every other level the given context is used unchanged.
            return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) context.createConfigurationContext(Configuration()) else context
        }
    }
}
