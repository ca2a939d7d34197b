/*
 * Checks each visible list item for a letter in the map that points at its position. Such an item
 * gets a gap above it, and the letter is drawn in that gap.
 */
package com.rennevik.address_selector.widget.address_selector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 在每个首字母的第一项上方画出该字母。
 */
class CapIndexDecoration(private val capIndexMap: MutableMap<String, Int>) : RecyclerView.ItemDecoration() {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    /**
     * A linear search by value, so if two letters share a position the first in map order wins.
     */
    private fun capAt(position: Int): String? =
        capIndexMap.entries.firstOrNull { it.value == position }?.key

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && capAt(position) != null) {
            outRect.top = (24 * view.resources.displayMetrics.density).toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        mPaint.textSize = 14 * parent.resources.displayMetrics.scaledDensity
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val cap = capAt(parent.getChildAdapterPosition(child)) ?: continue
            // With density and scaled density of 3, the gap is 72 px and the text is 42 px, so the
            // baseline sits 21 px above the item.
            c.drawText(cap, child.left + mPaint.textSize, child.top - mPaint.textSize / 2, mPaint)
        }
    }
}
