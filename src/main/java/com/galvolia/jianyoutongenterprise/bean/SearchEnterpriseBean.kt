/*
 * Groups six read-only Strings, all required, and generated equals compares every one.
 */
package com.galvolia.jianyoutongenterprise.bean

data class SearchEnterpriseBean(
    val data: String,
    val id: String,
    val keyword: String,
    val scope: String,
    val traceid: String,
    val type: String
)
