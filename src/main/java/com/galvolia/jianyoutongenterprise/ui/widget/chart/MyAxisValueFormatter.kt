/*
 * Picks an axis label from a fixed list by the value's whole part, wrapping past the end of the
 * list.
 */
package com.galvolia.jianyoutongenterprise.ui.widget.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs

class MyAxisValueFormatter : ValueFormatter {

    /**
     * With three labels, -4.2 gives index 4 % 3 = 1; an empty list throws.
     */
    val xList: List<String>

    constructor(xList: List<String>) {
        this.xList = xList
    }

    //返回显示的刻坐标，
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        //value 表示从0 开始对X轴做出的分类
        return xList[abs(value).toInt() % xList.size]
    }
}
