package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean

// Default callback that ignores the loaded file list
internal object GetProjectFileListDefaultCallback : (List<ProjectDocumentBean>) -> Unit {
    /**
     * Empty body so callers that only need the side effect of loading can omit a callback.
     */
    override fun invoke(it: List<ProjectDocumentBean>) {}
}
