/*
 * ViewPager that lets nested ViewPagers take horizontal swipes instead of intercepting them.
 */
package com.galvolia.jianyoutongenterprise.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Viewpager的嵌套滚动解决方案
 */
open class ScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    protected override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        // Any descendant ViewPager counts as scrollable, so this pager leaves the drag to it;
        // excluding this pager itself keeps its own check normal.
        if (v !== this && v is ViewPager) {
            return true
        }
        return super.canScroll(v, checkV, dx, x, y)
    }
}
