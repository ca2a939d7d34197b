/*
 * Draws the letters of a letter-to-position map evenly down the view. On a touch, it scrolls the
 * attached linear layout manager so the item for the letter under the finger sits at the top.
 */
package com.rennevik.address_selector.widget.address_selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 首字母索引条：点按字母时列表滚动到该字母的第一项。
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var mLayoutManager: LinearLayoutManager? = null
    private val mLetters = mutableListOf<String>()
    /**
     * Parallel to mLetters: the value at i is the list position for the letter at i.
     */
    private val mIndexes = mutableListOf<Int>()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setMLayoutManager(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    fun setRawList(map: Map<String, Int>) {
        mLetters.clear()
        mIndexes.clear()
        // Letters appear in the map's iteration order, so an ordered map gives a fixed order.
        map.forEach { (letter, index) ->
            mLetters.add(letter)
            mIndexes.add(index)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mLetters.isEmpty()) return
        val itemHeight = height.toFloat() / mLetters.size
        mLetters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * i + itemHeight / 2 + mPaint.textSize / 3, mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mLetters.isEmpty() || height == 0) return false
        // With a height of 600 and 20 letters, y = 45 gives 1.5, so letter 1; touches above or
        // below the bar are clamped to the end letters.
        val i = (event.y / height * mLetters.size).toInt().coerceIn(0, mLetters.size - 1)
        mLayoutManager?.scrollToPositionWithOffset(mIndexes[i], 0)
        // Consuming every event, including the down, keeps move events coming, so dragging along
        // the bar keeps scrolling.
        return true
    }
}
