/*
 * Stores an account and password as a LitePal row; isDefault is nullable.
 */
package com.galvolia.jianyoutongenterprise.dao

import org.litepal.crud.LitePalSupport

data class AccountDao(
    var account: String = "",
    var password: String = "",
    var isDefault: Boolean? = false,
) : LitePalSupport() {
}
