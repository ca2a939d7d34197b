/*
 * Sets the spacing around each RecyclerView item by filling the offsets rect in getItemOffsets,
 * and mType picks which layout rule applies. Each constructor only stores pixel sizes and a type,
 * and any size it does not take stays 0.
 */
package com.galvolia.jianyoutongenterprise.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用 item 间距设置
 */
class CommonItemDecoration : RecyclerView.ItemDecoration {
    /**
     * TYPE_GRID, TYPE_GRID_THREE, TYPE_HORIZONTAL and TYPE_TOP read only pxBottom, so those types
     * ignore the other three sizes.
     */
    private var pxBottom = 0
    private var pxLeft = 0
    private var pxTop = 0
    private var pxRight = 0
    /**
     * This defaults to 0, which matches none of the TYPE_ constants. The four-size constructor
     * without a type therefore reaches the else branch and applies the sizes exactly as given.
     */
    private var mType = 0

    //如果别的地方计算用了dp，需要转换成px
    constructor(pxBottom: Int) {
        this.pxBottom = pxBottom
    }

    constructor(pxTop: Int, pxBottom: Int, pxLeft: Int, pxRight: Int) {
        this.pxTop = pxTop
        this.pxBottom = pxBottom
        this.pxLeft = pxLeft
        this.pxRight = pxRight
    }

    constructor(pxTop: Int, pxBottom: Int, pxLeft: Int, pxRight: Int, type: Int) {
        this.pxTop = pxTop
        this.pxBottom = pxBottom
        this.pxLeft = pxLeft
        this.pxRight = pxRight

        mType = type
    }

    /**
     * pxTop and pxRight stay 0 with this constructor.
     */
    constructor(pxBottom: Int, pxLeft: Int, type: Int) {
        this.pxBottom = pxBottom
        this.pxLeft = pxLeft
        mType = type
    }

    constructor(pxBottom: Int, type: Int) {
        this.pxBottom = pxBottom
        mType = type
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // Indexed assignment on outRect calls Rect.set(left, top, right, bottom), so the value
        // after = is the bottom offset.
        when (mType) {
            TYPE_GRID_WITH_HEAD -> {
                val position = parent.getChildAdapterPosition(view)
                // Adapter position 0 is treated as a header and gets no spacing.
                if (position == 0) {
                    return
                }
                // Only positions 1 and 2, the first row after the header, get pxTop. Even
                // positions halve the left gap and odd positions halve the right gap; for example,
                // position 1 gets left pxLeft and right pxRight/2.
                if (1 <= position && position < 3) {
                    if (position % 2 == 0) {
                        outRect[pxLeft / 2, pxTop, pxRight] = pxBottom
                    } else {
                        outRect[pxLeft, pxTop, pxRight / 2] = pxBottom
                    }
                } else {
                    if (position % 2 == 0) {
                        outRect[pxLeft / 2, 0, pxRight] = pxBottom
                    } else {
                        outRect[pxLeft, 0, pxRight / 2] = pxBottom
                    }
                }
            }
            // Two columns are split by parity. With pxBottom 20, position 0 gets left 20, top 10,
            // right 10, bottom 10, and position 1 gets left 10, right 20. The gap between columns
            // and the outer edges then both come to 20. An odd size loses a pixel to integer
            // division.
            TYPE_GRID -> if ((pos + 1) % 2 == 0) {
                outRect[pxBottom / 2, pxBottom / 2, pxBottom] = pxBottom / 2
            } else {
                outRect[pxBottom, pxBottom / 2, pxBottom / 2] = pxBottom / 2
            }
            TYPE_GRID_THREE -> outRect[pxBottom, pxBottom, pxBottom] = pxBottom
            TYPE_HORIZONTAL -> outRect[0, 0, pxBottom] = 0
            TYPE_TOP -> outRect[0, pxBottom, 0] = 0
            else -> outRect[pxLeft, pxTop, pxRight] = pxBottom
        }
    }

    companion object {
        const val TYPE_GRID = 0x9833
        const val TYPE_GRID_WITH_HEAD = 0x9834
        const val TYPE_GRID_THREE = 0x9835
        const val TYPE_HORIZONTAL = 0x9836
        const val TYPE_TOP = 0x9837
    }
}
