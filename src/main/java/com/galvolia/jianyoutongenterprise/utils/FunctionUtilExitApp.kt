package com.galvolia.jianyoutongenterprise.utils

import com.blankj.utilcode.util.d_2
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.dao.UserDao

/**
 * Clears the login state first, then saves the current user record, then calls d_2.a().
 */
internal fun exitApp() {
    MMKVUtils.exitLogin()
    with(LitePalUtil) { UserDao().saveUserDao() }
    d_2.a()
}
