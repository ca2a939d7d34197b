/*
 * Labels the Y axis from a fixed list, choosing an entry by the value's whole part and wrapping
 * around.
 */
package com.galvolia.jianyoutongenterprise.ui.widget.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs

class MyYAxisIntegerValueFormatter : ValueFormatter {

    /**
     * Must not be empty; 2.5 with two labels gives index 2 % 2 = 0.
     */
    val yList: List<String>

    constructor(yList: List<String>) {
        this.yList = yList
    }

    //返回显示的刻坐标， 
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        //value 表示从0 开始对Y轴做出的分类
        return yList[abs(value).toInt() % yList.size]
    }
}
