/*
 * Pairs an image string with a key string; both default to empty, so it can be built without
 * arguments.
 */
package com.galvolia.jianyoutongenterprise.bean

data class SmsCodeBean(
	var image: String = "", var key: String = ""
)
