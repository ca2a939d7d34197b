/*
 * Holds one message whose text fields are nullable and default to empty strings; isRead starts
 * false, and the class supports Java serialization.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

data class MessageBean(
    var id: String? = "",
    var title: String? = "",
    var content: String? = "",
    var type: String? = "",
    var status: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var isRead: Boolean = false // 用于记录是否已读
) : Serializable
