package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.blankj.utilcode.util.y0_2
import com.galvolia.jianyoutongenterprise.R
import com.lxj.xpopup.XPopup

fun CenterProjectDetailPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .h0(y0_2.i() - resources.getDimensionPixelOffset(R.dimen.x140))
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
