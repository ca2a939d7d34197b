/*
 * Holds one salary record, with every field kept as an immutable String, plus a mutable selection
 * flag declared outside the constructor.
 */
package com.galvolia.jianyoutongenterprise.bean

/**
 * Amounts, dates and statuses all arrive as text, so any arithmetic or comparison needs conversion
 * first.
 */
data class SalaryBean(
    val actualSalary: String,
    val agencyDeductionAmount: String,
    val anomalyFeedback: String,
    val anomalyFeedbackResult: String,
    val anomalyFeedbackTime: String,
    val bankCard: String,
    val bankNo: String,
    val confirm: String,
    val createBy: String,
    val createTime: String,
    val days: String,
    val enterpriseId: String,
    val enterpriseName: String,
    val groupName: String,
    val id: String,
    val idCard: String,
    val nowSalary: String,
    val overtimeSalary: String,
    val phone: String,
    val project: String,
    val projectId: String,
    val remark: String,
    val replySalary: String,
    val rightSalary: String,
    val salaryAnomalyStatus: String,
    val salaryDate: String,
    val salaryGrantBy: String,
    val salaryStatus: String,
    val salaryVoucher: String,
    val signature: String,
    val updateTime: String,
    val userId: String,
    val userName: String,
    val workTime: String,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelected: Boolean = false
}
