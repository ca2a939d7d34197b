/*
 * Supplies a MagicIndicator CommonNavigator for search tabs, with one equal-width title per
 * string. By default the selected title is drawn in the theme yellow and the others in grey.
 * getCount sizes the tab row, getTitleView builds each title from the shared colour, size and bold
 * settings, and getIndicator returns either the supplied indicator or a zero-sized line. A tap
 * only invokes callBack with that tab's index, and moving the pager or the selection is up to the
 * caller.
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

class SearchNavigationAdapter(
    private var titleList: List<String>,
    private var indicator: IPagerIndicator? = null,
    private var bold: Boolean = true,
    private var selectColor: Int = R.color.yellow_theme,
    private var normalColor: Int = R.color.black_747,
    private var selectSize: Float = 13f,
    private var normalSize: Float = 13f,
    private var callBack: (Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titleList.size
    override fun getIndicator(context: Context): IPagerIndicator {
        // With zero line height and width, the default indicator draws no visible underline, so
        // the selected tab stands out only through its title styling.
        val lineIndicator = LinePagerIndicator(context)
        lineIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        lineIndicator.roundRadius = 0f
        lineIndicator.lineHeight = 0f
        lineIndicator.lineWidth = 0f
        lineIndicator.yOffset = 0f
        // A custom indicator passed in takes precedence over the default line
        return indicator ?: lineIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomPagerTitleTextView(context)
        simplePagerTitleView.normalColor = ContextCompat.getColor(context, normalColor)
        simplePagerTitleView.selectedColor = ContextCompat.getColor(context, selectColor)
        simplePagerTitleView.selectBold(bold)
        simplePagerTitleView.setSelectSize(selectSize)
        simplePagerTitleView.setNormalSize(normalSize)
        simplePagerTitleView.text = titleList[index]
        // Each title gets an equal integer share of the screen, e.g. 720 px over 3 titles gives
        // 240 px each.
        simplePagerTitleView.width = ScreenUtils.getScreenWidth() / titleList.size
        simplePagerTitleView.setOnClickListener { callBack.invoke(index) }
        return simplePagerTitleView
    }
}
