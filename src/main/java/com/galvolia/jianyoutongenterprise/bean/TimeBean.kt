/*
 * Holds a mutable start and end time, both kept as plain strings with no parsing or ordering
 * check.
 */
package com.galvolia.jianyoutongenterprise.bean

data class TimeBean(var startTime: String, var endTime: String)
