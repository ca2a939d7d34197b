/*
 * Reads and writes LitePal rows for accounts, the current project, services and the user. Each
 * lookup matches one key column and returns a new empty object when no row exists, so callers
 * never get null. Project and user rows are found by the user id held in MMKVUtils, which must be
 * set before they are read or saved.
 */
package com.galvolia.jianyoutongenterprise.utils

import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.dao.AccountDao
import com.galvolia.jianyoutongenterprise.dao.ProjectDao
import com.galvolia.jianyoutongenterprise.dao.ServiceDao
import com.galvolia.jianyoutongenterprise.dao.UserDao
import org.litepal.LitePal

object LitePalUtil {
    fun getAccountDao(account: String): AccountDao {
        return LitePal.where("account = ?", account).findFirst(AccountDao::class.java) ?: AccountDao()
    }

    /**
     * Queries the database on every access, so each read sees the latest stored row.
     */
    val projectDao: ProjectDao
        get() = LitePal.where("userId = ?", MMKVUtils.userId).findFirst(ProjectDao::class.java) ?: ProjectDao()

    fun getServiceDao(serviceName: String): ServiceDao =
        LitePal.where("serviceName = ?", serviceName).findFirst(ServiceDao::class.java) ?: ServiceDao()

    val userDao: UserDao
        get() {
            return LitePal.where("userId = ?", MMKVUtils.userId).findFirst(UserDao::class.java) ?: UserDao()
        }

    fun String.removeAccount() {
        LitePal.where("account = ?", this).findFirst(AccountDao::class.java)?.delete()
    }

    fun removeAllAccount() {
        LitePal.deleteAll(AccountDao::class.java)
    }

    fun saveAccountDao(accountDao: AccountDao) {
        accountDao.saveOrUpdate("account = ?", accountDao.account)
    }

    /**
     * Matches on the stored current user id, not on any field of projectDao.
     */
    fun saveProjectDao(projectDao: ProjectDao) {
        projectDao.saveOrUpdate("userId = ?", MMKVUtils.userId)
    }

    fun saveServiceDao(serviceDao: ServiceDao) {
        serviceDao.saveOrUpdate("serviceName = ?", serviceDao.serviceName)
    }

    fun saveUserDao(userDao: UserDao) {
        val time = System.currentTimeMillis()
        userDao.saveOrUpdate("userId = ?", userDao.userId)
        FunctionUtil.loge("建功保-耗时 保存用户信息 ${System.currentTimeMillis() - time}")
    }

}
