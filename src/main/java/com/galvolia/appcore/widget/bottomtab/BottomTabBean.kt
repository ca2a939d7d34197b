package com.galvolia.appcore.widget.bottomtab

import androidx.annotation.DrawableRes

/**
 * Description: tab bean
 */
data class BottomTabBean(
    @DrawableRes var checkIcon: Int,
    @DrawableRes var uncheckIcon: Int,
    var title: String,
    var badge: Int
)
