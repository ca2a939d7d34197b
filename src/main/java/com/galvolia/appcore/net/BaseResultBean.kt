package com.galvolia.appcore.net

/**
 * Description: 服务器返回的统一数据结构
 *
 * status 200 means success; any other status is an error whose cn text is shown to the user.
 */
data class BaseResultBean<T>(
    var status: Int = 0,
    var cn: String? = null,
    var en: String? = null,
    var data: T? = null
)
