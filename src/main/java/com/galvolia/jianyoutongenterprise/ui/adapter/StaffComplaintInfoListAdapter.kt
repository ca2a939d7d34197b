/*
 * Renders each ComplaintBean of a load-more list into item_staff_complaint_info. It turns the
 * status code into a label and a badge colour, and writes the labelled enterprise, team, content
 * and time lines through FunctionUtil.showTextColor. Any of those four fields that is null falls
 * back to the placeholder 暂无.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean
import com.galvolia.jianyoutongenterprise.databinding.ItemStaffComplaintInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class StaffComplaintInfoListAdapter :
    BaseQuickAdapter<ComplaintBean, BaseDataBindingHolder<ItemStaffComplaintInfoBinding>>(R.layout.item_staff_complaint_info),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemStaffComplaintInfoBinding>,
        item: ComplaintBean
    ) {

        holder.dataBinding?.let {

            it.data = item
            it.executePendingBindings()

            // Codes "1" and "3" read as handled, the latter by the regulator, "2" as awaiting the
            // regulator, and "0" or any other value as pending.
            it.tvStatus.text = when (item.status) {
                "1" -> "已处理"
                "2" -> "监管部门待处理"
                "3" -> "监管部门已处理"
                else -> "待处理"
            }

            // The background pairs with the label: the handled codes are green and "0" and "2" are
            // red, while an unknown code reads as pending but gets the grey badge, e.g. "5" shows
            // 待处理 on grey.
            it.tvStatus.setBackgroundResource(
                when (item.status) {
                    "0" -> R.drawable.bg_button_red_9
                    "1" -> R.drawable.bg_button_green_9
                    "2" -> R.drawable.bg_button_red_9
                    "3" -> R.drawable.bg_button_green_9
                    else -> R.drawable.bg_button_black999_9
                }
            )

            FunctionUtil.showTextColor(
                it.tvEnterpriseName,
                "所属企业： ",
                item.enterpriseName ?: "暂无"
            )

            FunctionUtil.showTextColor(
                it.tvGroupName,
                "所属班组： ",
                item.groupName ?: "暂无"
            )

            FunctionUtil.showTextColor(
                it.tvContent,
                "投诉内容： ",
                item.complaintContent ?: "暂无"
            )

            FunctionUtil.showTextColor(
                it.tvTime,
                "投诉时间： ",
                item.createTime ?: "暂无"
            )
        }
    }
}
