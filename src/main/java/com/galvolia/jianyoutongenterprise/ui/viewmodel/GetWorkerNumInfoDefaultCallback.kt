/*
 * A nullable WorkerNumBean callback that ignores whatever it is given, null included.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.WorkerNumBean

object GetWorkerNumInfoDefaultCallback : ((WorkerNumBean?) -> Unit){
    override fun invoke(bean: WorkerNumBean?) {
    }
}
