/*
 * Function object that accepts a ProjectDetailBean and returns without using it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean

/** Default no-op callback. */
internal object GetProjectDetailDefaultCallback : (ProjectDetailBean) -> Unit {

    override fun invoke(it: ProjectDetailBean) {
    }
}
