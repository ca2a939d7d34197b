package com.galvolia.appcore.theme

import androidx.fragment.app.Fragment

/**
 * Fragment that applies its status bar settings through initImmersionBar each time it is shown.
 */
abstract class ImmersionFragment : Fragment() {

    abstract fun initImmersionBar()

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes with its host, and this check keeps it from applying its
        // status bar settings.
        if (!isHidden) initImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) initImmersionBar()
    }
}
