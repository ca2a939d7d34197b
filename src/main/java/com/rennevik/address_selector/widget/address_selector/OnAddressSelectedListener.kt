package com.rennevik.address_selector.widget.address_selector

import com.rennevik.address_selector.db.entity.City
import com.rennevik.address_selector.db.entity.County
import com.rennevik.address_selector.db.entity.Province
import com.rennevik.address_selector.db.entity.Town

/**
 * AddressSelector 选择监听器
 */
fun interface OnAddressSelectedListener {
    /**
     * 返回选择的结果。
     */
    fun onSelect(selector: AddressSelector, province: Province, city: City, area: County, street: Town)
}
