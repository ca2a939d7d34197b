/*
 * Holds complaint and salary counts and percentages as mutable strings, each defaulting to "0", so
 * a fresh instance reads as zero throughout.
 */
package com.galvolia.jianyoutongenterprise.bean

data class ComplaintTotalInfoBean(
     var allComplaintNum: String = "0",
     var alreadyComplaintNum: String = "0",
     var alreadyPercent: String = "0",
     var complaintNum: String = "0",
     var complaintPercent: String = "0",
     var salaryNum: String = "0",
     var unComplaintNum: String = "0"
)
