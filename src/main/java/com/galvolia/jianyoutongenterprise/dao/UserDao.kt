/*
 * Stores a user's id, token and profile details as one LitePal-saved row; every field is a
 * non-null string that defaults to empty.
 */
package com.galvolia.jianyoutongenterprise.dao

import org.litepal.crud.LitePalSupport

data class UserDao (
    var userId: String  = "",
    var token: String   = "",
    var username: String      = "",
    var nickname: String    = "",
    var head: String  = "",
    var phone: String = "",
    var email: String = "",
    var workspace: String = "",
    var address: String = "",
    var type: String = ""
): LitePalSupport()
