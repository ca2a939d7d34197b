/*
 * Holds one logged-in account's profile, region names and codes, session token, and its menu and
 * power lists as a single mutable data class.
 */
package com.galvolia.jianyoutongenterprise.bean

/**
 * Every field is non-null and has no default, so each one must be supplied when the object is
 * built.
 */
data class LoginBean(
    var address: String,
    var area: String,
    var areaCode: String,
    var city: String,
    var cityCode: String,
    var email: String,
    var head: String,
    var id: String,
    var loginDate: String,
    var loginIp: String,
    var look: String,
    var level1Menus: List<Level1MenuBean>,
    var nickname: String,
    var password: String,
    var phone: String,
    var power: List<PowerBean>,
    var province: String,
    var provinceCode: String,
    var roleId: String,
    var sex: String,
    var status: String,
    var token: String,
    var type: String,
    var username: String,
    var workspace: String
)
