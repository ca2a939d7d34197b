/*
 * Wraps a single mutable time string in a data class.
 */
package com.galvolia.jianyoutongenterprise.bean

data class TestBean(var time: String)
