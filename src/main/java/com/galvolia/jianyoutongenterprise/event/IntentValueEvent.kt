/*
 * Defines a LiveEventBus event that carries a type string plus an optional value of any type, with
 * the allowed type strings listed in the nested enum.
 */
package com.galvolia.jianyoutongenterprise.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class IntentValueEvent(
    var type: String,
    var value: Any? = null
) : LiveEvent {
    /**
     * Several strings repeat those in IntentEvent.Type, but they belong to a separate event class,
     * so an observer receives them only if it subscribes to IntentValueEvent.
     */
    enum class Type(var type: String) {
        FRAGMENT_PROJECT_LIST_REFRESH("fragment_project_list_refresh"),// 项目列表页 刷新
        FRAGMENT_STAFF_LIST_REFRESH("fragment_staff_list_refresh"),// 员工列表页 刷新
        FRAGMENT_GROUP_LIST_REFRESH("fragment_group_list_refresh"),// 班组列表页 刷新
        FRAGMENT_SALARY_LIST_REFRESH("fragment_salary_list_refresh"),// 工资列表页 刷新
        FRAGMENT_GROUP_LEADER_AUDIT_LIST_REFRESH("fragment_group_leader_audit_list_refresh"),// 班组长审核列表页 刷新
        ACTIVITY_MAIN_INTENT("activity_main_intent"), // 打开App
        FRAGMENT_USER_INTENT2_ROSTER("fragment_user_intent2_roster"), // 打开员工名册
    }
}
