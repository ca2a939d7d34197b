/*
 * Binds each UserBean row of a load-more list to item_roster through data binding and marks the
 * user's status with a coloured dot.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.UserBean
import com.galvolia.jianyoutongenterprise.databinding.ItemRosterBinding

class RosterAdapter :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRosterBinding>>(R.layout.item_roster), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemRosterBinding>, item: UserBean) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()

            // Status "1" shows a green dot and "2" a red one; any other value clears the
            // background so a recycled row never keeps the previous user's dot.
            when (item.status) {
                "1" -> it.vStats.setBackgroundResource(R.drawable.shape_dots_green)
                "2" -> it.vStats.setBackgroundResource(R.drawable.shape_dots_red)
                else -> {
                    it.vStats.setBackgroundResource(0);
                }
            }
        }
    }
}
