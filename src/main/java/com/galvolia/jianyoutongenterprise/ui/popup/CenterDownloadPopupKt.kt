@file:JvmName("CenterDownloadPopupKt")

package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * The popup stays open until a button is tapped: outside touches and automatic dismissal are
 * turned off, so a running download is not cut short.
 */
fun CenterDownloadPopup.showPopup(context : Context) {
    XPopup.Builder(context)
        .autoDismiss(false)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(false)
        .hasStatusBar(true)
        .asCustom(this).show()
}
