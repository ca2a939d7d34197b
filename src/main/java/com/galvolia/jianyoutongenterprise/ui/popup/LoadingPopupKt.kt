package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

fun LoadingPopup.getLoadingPopup(context: Context): BasePopupView {
    return XPopup.Builder(context)
        .moveUpToKeyboard(false)
        .I(false)
        .N(true)
        .M(true)
        .isDestroyOnDismiss(true)
        .asCustom(this)
}
