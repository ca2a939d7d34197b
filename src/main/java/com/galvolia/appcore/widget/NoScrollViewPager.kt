/*
 * A ViewPager whose pages can change only from code, because neither touch handler runs the base
 * swipe logic.
 */
package com.galvolia.appcore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Description: 禁止滑动的[ViewPager]
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Returning true consumes every touch without calling super, so no drag or fling turns a page.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

}
