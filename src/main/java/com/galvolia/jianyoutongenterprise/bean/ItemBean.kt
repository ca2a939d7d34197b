/*
 * Pairs required content text with integer res and id, defaulting to zero.
 */
package com.galvolia.jianyoutongenterprise.bean

data class ItemBean(
    var res: Int = 0,
    var content: String,
    var id: Int = 0
)
