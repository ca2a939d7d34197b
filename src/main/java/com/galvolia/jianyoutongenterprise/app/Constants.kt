/*
 * Holds app-wide values in one object: the default map centre, the page size, the bottom-tab icons
 * with their indices, and the web links for policy and help pages. Some members are var, so other
 * code can replace them at runtime.
 */
package com.galvolia.jianyoutongenterprise.app

import com.galvolia.jianyoutongenterprise.R

object Constants {
    const val URL_TEST = "https://www.enterprise-app.example/"

    // 设置 bugly App ID
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    //默认中心点坐标经纬度
    const val VALUE_DEFAULT_LATITUDE = 28.190000
    const val VALUE_DEFAULT_LONGITUDE = 112.980000
    /**
     * Starts empty and, being a var, can be set at runtime by other code.
     */
    var VALUE_DEFAULT_CITY = ""

    //默认分页size
    const val VALUE_DEFAULT_PAGE_SIZE = 10

    //首页底部 menu选中
    val TAB_BOTTOM_SELECT_IMGS = listOf(
        R.mipmap.icon_main_overview_select,
        R.mipmap.icon_main_project_select,
        R.mipmap.icon_main_user2_select,
        R.mipmap.icon_main_mine_select
    )

    //首页底部 menu未选中
    val TAB_BOTTOM_UNSELECT_IMGS = listOf(
        R.mipmap.icon_main_overview_unselect,
        R.mipmap.icon_main_project_unselect,
        R.mipmap.icon_main_user2_unselect,
        R.mipmap.icon_main_mine_unselect
    )

    //索引
    const val INDEX_OVERVIEW = 0
    /**
     * The INDEX_ values are positions in both tab icon lists above, so INDEX_PROJECT (1) picks the
     * project icons; lists and indices must keep the same order.
     */
    const val INDEX_PROJECT = 1
    const val INDEX_USER = 2
    const val INDEX_MINE = 3

    //下面部分为隐私协议\用户协议\使用规则\帮助中心链接
    var URL_PRIVACY_POLICY = "https://m.enterprise-app.example/#/privacy?appType=2"
    /**
     * These links are var, so any reassignment changes the page every later reader opens.
     */
    var URL_USER_AGREEMENT = "https://m.enterprise-app.example/#/agreement?appType=2"
    var URL_USE_RULE = "https://m.enterprise-app.example/#/clause?appType=2"
    var URL_HELP_CENTER = "https://m.enterprise-app.example/#/help/menu"

    const val STRING_FUNCTION_TIPS = "程序员小哥正在快马加鞭的赶来～"
}
