/*
 * Title view for a MagicIndicator tab that enlarges its text when the navigator selects it, and
 * optionally makes it bold, then restores both on deselection.
 */
package com.galvolia.jianyoutongenterprise.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * MagicIndicator指示器tab TextView
 */
class CustomPagerTitleTextView(context: Context) : SimplePagerTitleView(context) {
    private var mSelectBold = false
    /**
     * Sizes are in sp, with defaults of 24 and 16. The setters below only store values, which take
     * effect at the next onSelected or onDeselected call.
     */
    private var mSelectSize = 24f
    private var mNormalSize = 16f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // The typeface is changed only when bold is enabled; otherwise it is left as it was.
        if (mSelectBold) {
            typeface = Typeface.DEFAULT_BOLD
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectSize)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        if (mSelectBold) {
            typeface = Typeface.DEFAULT
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalSize)
    }

    fun selectBold(selectBold: Boolean) {
        mSelectBold = selectBold
    }

    fun setNormalSize(normalSize: Float) {
        mNormalSize = normalSize
    }

    fun setSelectSize(selectSize: Float) {
        mSelectSize = selectSize
    }
}
