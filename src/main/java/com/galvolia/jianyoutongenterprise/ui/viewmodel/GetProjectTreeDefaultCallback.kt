package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.ProjectBean

// Default callback that ignores the loaded project tree
internal object GetProjectTreeDefaultCallback : (ProjectBean) -> Unit {
    /**
     * Empty default callback; the loaded tree is dropped.
     */
    override fun invoke(it: ProjectBean) {}
}
