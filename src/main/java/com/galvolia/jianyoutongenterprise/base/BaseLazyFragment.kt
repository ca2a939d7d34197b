/*
 * Runs lazyLoad once, on the fragment's first onResume, and applies the status bar style through
 * ImmersionBar, with statusBarDarkFont as a subclass hook. onDestroy clears both flags.
 */
package com.galvolia.jianyoutongenterprise.base

import com.gyf.immersionbar.ImmersionBar
import com.galvolia.appcore.theme.ImmersionFragment

/**
 * 懒加载Fragment
 */
abstract class BaseLazyFragment : ImmersionFragment() {
    open var isLazyLoaded: Boolean = false
    private var isPrepared: Boolean = false

    abstract fun lazyLoad()

    private fun preLazyLoad() {
        if (!isLazyLoaded && isPrepared) {
            // The flag is set only after lazyLoad returns, so an exception in lazyLoad leaves it
            // unset and the next onResume tries again.
            lazyLoad()
            isLazyLoaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isLazyLoaded = false
        isPrepared = false
    }

    open fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).keyboardEnable(false, 34)
    }

    override fun onResume() {
        super.onResume()
        isPrepared = true
        preLazyLoad()
    }
}
