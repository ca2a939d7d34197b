package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

fun LoadingPopup.getLoadingPopup(context: Context): BasePopupView {
    return XPopup.Builder(context)
        .moveUpToKeyboard(false)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .isDestroyOnDismiss(true)
        .asCustom(this)
}
