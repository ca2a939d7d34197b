package com.galvolia.jianyoutongenterprise.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Events are matched by the type string, not the enum, so subscribers compare against Type.x.type;
 * keep each string unique within this enum.
 */
data class IntentEvent(
    var type: String
) : LiveEvent {
    /**
     * Several names here also exist in IntentValueEvent.Type with the same strings; the two enums
     * are separate, so a post on one event class reaches only subscribers of that class.
     */
    enum class Type(var type: String) {
        MAIN_PROJECT("main_project"),// 项目(首页)
        MAIN_MINE("main_mine"),// 我的

        FRAGMENT_PROJECT_LIST_REFRESH("fragment_project_list_refresh"),// 项目列表页 刷新
        FRAGMENT_PROJECT_CERTIFIED_REFRESH("fragment_project_certified_refresh"),// 已认证项目列表页 刷新
        FRAGMENT_PROJECT_LIST_SCROLL("fragment_project_list_scroll"),// 项目列表页 回到顶部
        FRAGMENT_PROJECT_AUTH_SCROLL("fragment_project_auth_scroll"),// 项目认证列表页 回到顶部

        ACTIVITY_MESSAGE_REFRESH("activity_message_refresh"),// 消息列表页 刷新

        FRAGMENT_PROJECT_AUTH_LIST_REFRESH("fragment_project_auth_list_refresh"),// 项目认证列表页 刷新
        ACTIVITY_COMPLAINT_REFRESH("activity_complaint_refresh"),// 投诉列表页 刷新
        ACTIVITY_GROUP_DETAIL_REFRESH("activity_group_detail_refresh"),// 班组详情页 刷新

        FRAGMENT_GROUP_LEADER_AUDIT_LIST_REFRESH("fragment_group_leader_audit_list_refresh"),// 班组长审核列表 刷新

        FRAGMENT_STAFF_LIST_REFRESH("fragment_staff_list_refresh"),// 员工页 刷新
        FRAGMENT_SALARY_LIST_REFRESH("fragment_salary_list_refresh"),// 工资页 刷新
        FRAGMENT_GROUP_LIST_REFRESH("fragment_group_list_refresh"),// 班组页 刷新
        ACTIVITY_PROJECT_DETAIL_REFRESH("activity_project_detail_refresh"),// 项目详情页 刷新
    }
}
