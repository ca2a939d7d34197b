/*
 * Declares MainViewModel with no members of its own, so all of its behaviour comes from
 * SettingViewModel.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

class MainViewModel: SettingViewModel()
