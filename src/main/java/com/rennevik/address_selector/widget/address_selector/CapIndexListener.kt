/*
 * DivisionAdapter calls this only when its rebuilt index map is non-empty.
 */
package com.rennevik.address_selector.widget.address_selector

/**
 * 首字母索引就绪时的监听，用于 SideBar 更新数据。
 */
interface CapIndexListener {
    fun onCapIndexReady(map: Map<String, Int>)
}
