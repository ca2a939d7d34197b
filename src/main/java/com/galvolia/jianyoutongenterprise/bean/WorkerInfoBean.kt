/*
 * Holds one worker's record: identity, bank card, contract period, enterprise, group and project
 * assignment, plus a selection flag.
 */
package com.galvolia.jianyoutongenterprise.bean

/**
 * Every property is a mutable var included in equals and hashCode, so toggling isSelected changes
 * equality; only isSelected has a default.
 */
data class WorkerInfoBean(
    var address: String,//	string 家庭住址
    var bankNo: String, //	string 银行卡号
    var createTime: String, //	string 创建时间
    var endTime: String, //	string 劳动合同到期时间
    var enterpriseId: String,
    var enterpriseName: String,
    var groupId: String,
    var groupName: String,
    var id: String,
    var idCardNo: String, //	string 身份证号
    var laborContractImgs: String, //	string	 劳动合同图片
    var name: String,
    var phone: String,
    var profession: String,
    var professionId: String,
    var projectId: String,
    var projectName: String,
    var startTime: String,
    var status: String, //	状态
    var updateTime: String,
    var userId: String,
    var isSelected: Boolean = false // 是否选择
)
