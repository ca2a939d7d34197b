/*
 * Holds one page of T records plus its current page, size, page count and total.
 */
package com.galvolia.jianyoutongenterprise.bean

data class BasePageBean<T>(
    var countId: Any?,
    var current: Int,
    var maxLimit: Any?,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var records: List<T>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
