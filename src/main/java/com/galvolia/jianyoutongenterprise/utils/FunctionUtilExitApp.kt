package com.galvolia.jianyoutongenterprise.utils

import com.blankj.utilcode.util.AppUtils
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.dao.UserDao

/**
 * Clears the login state first, then saves the current user record, then calls AppUtils.exitApp().
 */
internal fun exitApp() {
    MMKVUtils.exitLogin()
    LitePalUtil.saveUserDao(UserDao())
    AppUtils.exitApp()
}
