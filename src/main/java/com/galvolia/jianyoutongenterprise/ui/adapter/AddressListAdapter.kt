/*
 * Lists map POI search results with a load-more footer. Each row's fields come entirely from the
 * layout's data binding.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.databinding.ItemAddressBinding

class AddressListAdapter :
    BaseQuickAdapter<PoiItem, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: PoiItem) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            executePendingBindings()
        }
    }
}
