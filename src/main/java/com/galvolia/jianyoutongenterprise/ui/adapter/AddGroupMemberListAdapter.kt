/*
 * Binds each worker to a row in a member pick list. The row shows trade and phone after bold
 * labels, a default avatar, and a selection icon driven by the item's isSelected flag.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.WorkerInfoBean
import com.galvolia.jianyoutongenterprise.databinding.ItemAddGroupMemberInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class AddGroupMemberListAdapter :
    BaseQuickAdapter<WorkerInfoBean, BaseDataBindingHolder<ItemAddGroupMemberInfoBinding>>(R.layout.item_add_group_member_info) {


    override fun convert(holder: BaseDataBindingHolder<ItemAddGroupMemberInfoBinding>, item: WorkerInfoBean) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            // Writes the layout's bound values now, before the manual setters below.
            executePendingBindings()
            // A missing trade or phone shows "暂无".
            FunctionUtil.showTextBold(tvWorkType, "工种：", item.profession ?: "暂无")
            FunctionUtil.showTextBold(tvPhone, "电话：", item.phone ?: "暂无")
            // An empty address is passed, with the default square avatar as the fallback resource.
            ImageLoaderUtil.loadAvatar(
                sivAvatar,
                "",
                R.mipmap.icon_user_default_square_avatar
            )
            // Set on every bind so recycled rows never keep another item's icon.
            ivSelect.setImageResource(
                if(item.isSelected) R.mipmap.item_member_select else R.mipmap.item_member_unselect
            )
        }
    }
}
