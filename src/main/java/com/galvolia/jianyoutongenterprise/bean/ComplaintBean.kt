/*
 * Carries one complaint record with its submitter, enterprise, project, group and handling result,
 * and is Serializable so whole instances can be written out as one value.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * Only content and title default, to the placeholder "暂无"; every other field must be supplied, and
 * times, status and type stay raw strings.
 */
data class ComplaintBean(
    val complaintContent: String = "暂无",//内容
    val complaintTitle: String = "暂无",//标题
    val createBy: String,//创建人
    val createByName: String,
    val createTime: String,//创建时间
    val enterpriseId: String,//企业ID
    val enterpriseName: String,//企业名称
    val groupId: String,
    val groupName: String,
    val id: String,
    val idCardNo: String,//身份证
    val phoneNumber: String,
    val projectId: String,
    val projectName: String,
    val resultContent: String,//处理结果
    val resultFrom: String,
    val resultFromType: String,
    val status: String,//状态
    val type: String,//类型
    val updateTime: String//更新时间
) : Serializable
