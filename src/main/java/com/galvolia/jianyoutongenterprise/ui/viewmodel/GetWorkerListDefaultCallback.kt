package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.WorkerListResultBean

// Default callback that ignores the result
internal object GetWorkerListDefaultCallback : (WorkerListResultBean) -> Unit {
    /**
     * Does nothing, letting callers omit a callback while the request still runs.
     */
    override fun invoke(it: WorkerListResultBean) {}
}
