/*
 * Holds two string values, aliveTeam and exitTeam, both defaulting to empty.
 */
package com.galvolia.jianyoutongenterprise.bean

data class GroupTotalBean(
    var aliveTeam: String = "",
    var exitTeam: String = "",
)
