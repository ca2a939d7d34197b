/*
 * Builds tab titles and the underline indicator for a MagicIndicator CommonNavigator, with one
 * title view per titleList entry. Colors are passed as color resource IDs and resolved through
 * ContextCompat when the views are built. isAvgTitle picks between two layouts: fixed side
 * padding, where the width follows the text, or equal screen-width shares. A tapped title reports
 * its index through callBack. The adapter itself never changes the selection.
 */
package com.galvolia.jianyoutongenterprise.base

import android.content.Context

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.ui.widget.CustomPagerTitleTextView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * selectColor, normalColor and indicatorColor are resource IDs, not resolved color ints. Passing
 * an ARGB value here would fail the resource lookup.
 */
class BaseNavigationAdapter(
    private var isAvgTitle: Boolean = false,
    private var titleList: List<String>,
    private var indicator: IPagerIndicator? = null,
    private var bold: Boolean = true,
    private var selectColor: Int = R.color.black_333,
    private var normalColor: Int = R.color.black_999,
    private var indicatorColor: Int = R.color.yellow_theme,
    private var selectSize: Float = 18f,
    private var normalSize: Float = 17f,
    private var callBack: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount() = titleList.size

    /**
     * Dimensions are read from BaseApplication.context, while colors use the context passed in.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth (x122) instead of matching the title
        // width.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.roundRadius = 0f
        linePagerIndicator.lineHeight =
            BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x9).toFloat()
        linePagerIndicator.lineWidth =
            BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x122).toFloat()
        linePagerIndicator.yOffset = 0f
        linePagerIndicator.setColors(ContextCompat.getColor(context, indicatorColor))
        // The default line is always built, but a supplied indicator wins and is returned
        // unchanged. In that case indicatorColor and the sizes above are not applied.
        return indicator ?: linePagerIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomPagerTitleTextView(context)
        //未选中的颜色
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, normalColor))
        //选中的颜色
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, selectColor))
        simplePagerTitleView.selectBold(bold)//选中的字体是否加粗
        simplePagerTitleView.setSelectSize(selectSize)
        simplePagerTitleView.setNormalSize(normalSize)
        // Without even spacing, each title gets x68 padding on the left and right. A longer title
        // therefore makes a wider tab, and the row can scroll.
        if (!isAvgTitle) {
            simplePagerTitleView.setPadding(
                BaseApplication.context.resources.getDimensionPixelOffset(
                    R.dimen.x68
                ), 0, BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x68), 0
            )
        }
        simplePagerTitleView.text = titleList[index]
        if (isAvgTitle) {
            // With even spacing, each title gets an equal share of the width from ScreenUtils.getScreenWidth(), for
            // example 1080 / 4 = 270 pixels for four titles; titleList must not be empty, or this
            // divides by zero.
            simplePagerTitleView.setWidth(ScreenUtils.getScreenWidth() / titleList.size)
        }
        // The index captured here is the title's position in titleList. The caller uses it in
        // callBack to switch pages.
        simplePagerTitleView.setOnClickListener {
            callBack(index)
        }
        return simplePagerTitleView
    }
}
