/*
 * Wraps a throwable handler as a class and passes each throwable to it unchanged.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

class GetProjectTotalInfoOnError(val error : ((Throwable) -> Unit)) : ((Throwable) -> Unit){
    override fun invoke(it: Throwable) {
        error(it)
    }
}
