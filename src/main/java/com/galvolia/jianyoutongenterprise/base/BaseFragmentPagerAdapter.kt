/*
 * Feeds a ViewPager from a fragment list with optional titles.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the current page, and that is when
 * BaseLazyFragment runs lazyLoad. Pages are never destroyed. POSITION_NONE makes every
 * notifyDataSetChanged, such as the one in addData, refresh all pages.
 */
package com.galvolia.jianyoutongenterprise.base

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPagerAdapter : FragmentStatePagerAdapter {

    private var fragmentList: MutableList<Fragment> = mutableListOf()
    private var titleList: MutableList<String> = mutableListOf()

    constructor(fm: FragmentManager) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

    /**
     * The caller's list is stored as is, so later changes the caller makes to it change the pages.
     */
    constructor(fragmentList: MutableList<Fragment>, fm: FragmentManager) : this(fm) {
        this.fragmentList = fragmentList
    }

    constructor(fragmentList: MutableList<Fragment>, titleList: MutableList<String>, fm: FragmentManager) : this(fm) {
        this.fragmentList = fragmentList
        this.titleList = titleList
    }

    fun addData(fragments: MutableList<Fragment>) {
        fragmentList.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(i: Int): Fragment {
        return fragmentList[i]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // When any titles are given, there must be one for each position, or this lookup throws.
        return if (titleList.isEmpty()) null else titleList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 不销毁Fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
