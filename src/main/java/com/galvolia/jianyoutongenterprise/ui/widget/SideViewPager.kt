/*
 * Watches each gesture before the pager handles it, noting where the finger went down and on which
 * page. On release it tells the listener about a long outward drag from the first or last page.
 * Every event is then passed on, so normal paging is unaffected.
 */
package com.galvolia.jianyoutongenterprise.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 在第一页继续右滑、最后一页继续左滑时回调的ViewPager
 */
class SideViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    interface OnSideListener {
        fun onLeftSide()
        fun onRightSide()
    }

    private var mListener: OnSideListener? = null
    private var mDownX = 0f
    private var mDownItem = 0

    fun setOnSideListener(listener: OnSideListener) {
        mListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only the first finger's down is recorded, since actionMasked reports extra
                // fingers as ACTION_POINTER_DOWN.
                mDownX = ev.x
                mDownItem = currentItem
            }
            MotionEvent.ACTION_UP -> {
                // A drag over a quarter of the width past the first or the last page counts.
                val dx = ev.x - mDownX
                val last = (adapter?.count ?: 0) - 1
                // With a width of 1080 the threshold is 270 px, so a 300 px rightward drag begun
                // on page 0 calls onLeftSide.
                if (dx > width / 4 && mDownItem == 0) {
                    mListener?.onLeftSide()
                } else if (-dx > width / 4 && mDownItem == last) {
                    mListener?.onRightSide()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
