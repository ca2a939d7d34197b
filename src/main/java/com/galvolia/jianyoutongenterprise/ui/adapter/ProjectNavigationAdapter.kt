/*
 * Supplies a MagicIndicator CommonNavigator with one equal-width tab title per string in
 * titleList, plus a pager indicator. The navigator asks getCount for the number of tabs, then
 * calls getTitleView for each index and getIndicator for the indicator. The colour fields hold
 * resource ids, which are resolved against the Context the navigator passes in, and the sizes and
 * bold flag are handed to every title. A tap is reported only through callBack with the tab index,
 * so switching pages is left to the caller.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.ui.widget.CustomPagerTitleTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ProjectNavigationAdapter(
    private var titleList: List<String>,
    private var indicator: IPagerIndicator? = null,
    private var bold: Boolean = true,
    private var selectColor: Int = R.color.black_333,
    private var normalColor: Int = R.color.black_999,
    private var indicatorColor: Int = R.color.yellow_theme,
    private var selectSize: Float = 13f,
    private var normalSize: Float = 13f,
    private var callBack: (Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titleList.size
    override fun getIndicator(context: Context): IPagerIndicator {
        // The default line has zero height and width, so no underline is drawn unless a custom
        // indicator is supplied, though its colour is still resolved from indicatorColor.
        val lineIndicator = LinePagerIndicator(context)
        lineIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        lineIndicator.roundRadius = 0f
        lineIndicator.lineHeight = 0f
        lineIndicator.lineWidth = 0f
        lineIndicator.yOffset = 0f
        lineIndicator.setColors(ContextCompat.getColor(context, indicatorColor))
        // A custom indicator passed in takes precedence over the default line
        return indicator ?: lineIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomPagerTitleTextView(context)
        simplePagerTitleView.normalColor = ContextCompat.getColor(context, normalColor)
        simplePagerTitleView.selectedColor =
            ContextCompat.getColor(context, selectColor)
        simplePagerTitleView.selectBold(bold)
        simplePagerTitleView.setSelectSize(selectSize)
        simplePagerTitleView.setNormalSize(normalSize)
        simplePagerTitleView.text = titleList[index]
        // Integer division spreads the screen width evenly across the tabs, e.g. 1080 px over 4
        // titles gives each title 270 px, and any remainder is dropped.
        simplePagerTitleView.width = ScreenUtils.getScreenWidth() / titleList.size
        simplePagerTitleView.setOnClickListener { callBack.invoke(index) }
        return simplePagerTitleView
    }
}
