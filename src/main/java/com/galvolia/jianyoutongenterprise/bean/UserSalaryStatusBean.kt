package com.galvolia.jianyoutongenterprise.bean

/**
 * 用户工资状态Bean
 * @property date String 日期 2022年01月
 * @property rightSalaryNum String 应发工资人数
 * @property alreadySalaryNum String 已发薪人数
 * @property unSalaryNum String 未发薪人数
 * @property confirmNum String 待确认人数
 * @property anomalyNum String 发薪异常人数
 */
data class UserSalaryStatusBean (
    var date             : String = "2022年01月",    //日期
    var rightSalaryNum      : String = "0",             //应发工资人数
    var alreadySalaryNum    : String = "0",             //已发薪人数
    var unSalaryNum         : String = "0",             //未发薪人数
    var confirmNum          : String = "0",             //待确认人数
    var anomalyNum          : String = "0",             //发薪异常人数
    var unAnomalyNum        : String = "0",
)
