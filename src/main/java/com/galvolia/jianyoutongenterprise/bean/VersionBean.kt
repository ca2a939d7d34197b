package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * 应用版本管理
 */
data class VersionBean(
    var applicationName     : String? = "",    //发布名称
    var createTime          : String? = "",    //创建时间
    var downloadLink        : String? = "",    //下载链接
    var force               : Boolean = false,    //是否强制更新
    var id                  : String? = "",
    var issueDetails        : String? = "",    //发布详情
    var operatingSystem     : String? = "",    //操作系统
    var remark              : String? = "",    //更新说明
    var updatingDate        : String? = "",    //更新日期
    var versionNumber       : String? = ""     //版本号
) : Serializable
