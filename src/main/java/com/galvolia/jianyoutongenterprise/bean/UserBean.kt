package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

//企业员工
data class UserBean(
	val address: String,
	val bankNo: String,
	val createTime: String,
	val endTime: String,
	val enterpriseId: String,
	val enterpriseName: String,
	val groupId: String,
	val groupName: String,
	val id: String,
	val idCardNo: String,
	val laborContractImgs: String,
	val name: String,
	val phone: String,
	val profession: String,
	val professionId: String,
	val projectId: String,
	val projectName: String,
	val startTime: String,
	val status: String,
	val updateTime: String,
	val userId: String
) : Serializable
