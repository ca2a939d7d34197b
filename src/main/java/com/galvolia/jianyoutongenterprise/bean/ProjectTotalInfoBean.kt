/*
 * Carries five project counts as non-null strings, so each must be parsed before doing arithmetic
 * on it.
 */
package com.galvolia.jianyoutongenterprise.bean

data class ProjectTotalInfoBean(
    var totalNum: String,
    var noExamineNum: String,
    var authNum: String,
    var noInvestigateNum: String,
    var meAuthNum: String
)
