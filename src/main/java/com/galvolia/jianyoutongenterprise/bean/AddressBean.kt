/*
 * Holds one address: province, city, area and street names with their codes, the address text, and
 * the lan and lng values, all strings defaulting to empty.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

data class AddressBean(
    var province: String = "",
    var provinceCode:String = "",
    var city: String = "",
    var cityCode:String = "",
    var area: String = "",
    var areaCode:String = "",
    var street:String = "",
    var streetCode:String ="",
    var address:String = "",
    var addressDetail:String = "",
    var lan:String = "",
    var lng:String = "",
) : Serializable
