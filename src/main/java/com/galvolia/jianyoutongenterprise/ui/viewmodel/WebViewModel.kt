/*
 * Declares WebViewModel with no members of its own beyond BaseViewModel.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.base.BaseViewModel

class WebViewModel : BaseViewModel()
