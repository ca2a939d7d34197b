/*
 * Gives empty bodies for all three ViewPager page-change callbacks, so subclasses override only
 * the ones they need.
 */
package com.galvolia.jianyoutongenterprise.ui.widget.viewpager

import androidx.viewpager.widget.ViewPager

/**
 * 监听page改变器
 */
abstract class BasePageChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
