/*
 * Paging holder whose counters default to zero and records to null.
 */
package com.galvolia.jianyoutongenterprise.bean

data class BasePageSearchBean<T> (
    var current: Int? = 0,
    var pages: Int? = 0,
    var records: List<T>? = null,
    var size: Int? = 0,
    var total: Int? = 0,
)
