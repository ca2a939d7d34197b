package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * The receiver popup itself is what gets shown.
 */
fun UpdateWorkHoursPopup.showPopup(context: Context){
    XPopup.Builder(context).run {
        I(false)
        N(false)
        M(false)
        Y(true)
        asCustom(this@showPopup).show()
    }
}
