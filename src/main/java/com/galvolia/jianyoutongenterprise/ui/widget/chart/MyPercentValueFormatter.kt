/*
 * Keeps the library's percent formatting for values but replaces axis labels with entries from a
 * fixed list.
 */
package com.galvolia.jianyoutongenterprise.ui.widget.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.PercentFormatter
import kotlin.math.abs

class MyPercentValueFormatter : PercentFormatter {

    /**
     * A value of 7.9 with four labels gives index 7 % 4 = 3; the list must not be empty.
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
