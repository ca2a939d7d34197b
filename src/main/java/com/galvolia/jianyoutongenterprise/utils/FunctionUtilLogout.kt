package com.galvolia.jianyoutongenterprise.utils

import android.app.Activity
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.dao.UserDao
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity

/**
 * Clears the login state and saves the user record before opening LoginActivity, then finishes the
 * calling activity.
 */
internal fun logout(activity: Activity) {
    MMKVUtils.exitLogin()
    LitePalUtil.saveUserDao(UserDao())
    LoginActivity.actionStart(activity)
    activity.finish()
}
