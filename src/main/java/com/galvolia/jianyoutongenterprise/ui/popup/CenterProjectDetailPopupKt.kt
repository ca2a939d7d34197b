package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.galvolia.jianyoutongenterprise.R
import com.lxj.xpopup.XPopup

fun CenterProjectDetailPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .maxWidth(ScreenUtils.getScreenWidth() - resources.getDimensionPixelOffset(R.dimen.x140))
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
