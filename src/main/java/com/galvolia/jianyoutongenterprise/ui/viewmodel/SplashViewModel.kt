/*
 * Declares a view model with an empty body, so all its behaviour comes from BaseViewModel.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.base.BaseViewModel

class SplashViewModel : BaseViewModel(){

}
