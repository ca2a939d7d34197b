/*
 * A view model that adds no state or behavior beyond what BaseViewModel supplies.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.base.BaseViewModel

class EmptyViewModel : BaseViewModel() {
}
