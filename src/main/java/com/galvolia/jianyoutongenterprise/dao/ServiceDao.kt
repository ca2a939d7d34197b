/*
 * Stores one server endpoint as a LitePal-saved row; every field is nullable, and the port is kept
 * as text rather than a number.
 */
package com.galvolia.jianyoutongenterprise.dao

import org.litepal.crud.LitePalSupport

data class ServiceDao (
    var serviceName: String? = "",
    var isDefault: Boolean? = false,
    var isHttps: Boolean? = false,
    var host: String? = "",
    var port: String? = ""
): LitePalSupport()
