package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * The receiver popup itself is what gets shown.
 */
fun UpdateWorkHoursPopup.showPopup(context: Context){
    XPopup.Builder(context).run {
        autoOpenSoftInput(false)
        dismissOnTouchOutside(false)
        dismissOnBackPressed(false)
        isDestroyOnDismiss(true)
        asCustom(this@showPopup).show()
    }
}
