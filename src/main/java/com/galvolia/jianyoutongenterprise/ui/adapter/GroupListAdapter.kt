/*
 * Fills project rows with a status dot, formatted creation and dismissal times and a member count,
 * after flushing the row's data binding. The init block registers two child views, so the host's
 * child-click listener gets taps on the copy-number action and the open-detail action. The
 * dismissal-time line is tied to status "2" alone.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.GroupBean
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * 项目列表 适配器
 */
class GroupListAdapter : BaseQuickAdapter<GroupBean, BaseDataBindingHolder<ItemGroupInfoBinding>>(R.layout.item_group_info), LoadMoreModule {

    init {
        // Both ids are registered once per adapter, before any row is bound, and they must exist
        // in the item layout for the taps to reach the listener.
        addChildClickViewIds(R.id.action_copy_group_number, R.id.action_goto_group_detail)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGroupInfoBinding>, data: GroupBean) {
        holder.dataBinding?.apply {
            this.data = data
            executePendingBindings()

            // Only "1" gets the green dot; every other status, "2" included, gets the red one.
            ivStatus.setBackgroundResource(
                when (data.status) {
                    "1" -> {
                        R.drawable.shape_circle_green_point
                    }
                    else -> {
                        R.drawable.shape_circle_red_point
                    }
                }
            )
            // The time is read with the first pattern and written in the second, Chinese-style
            // pattern of year, month, day, hour and minute.
            tvCreateTime.text = "创建时间: ${FunctionUtil.showFormatTime(data.createTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH点mm分")}"
            // The dismissal time is taken from updateTime, because the record has no separate
            // dismissal field here.
            tvDismissTime.text = "解散时间: ${FunctionUtil.showFormatTime(data.updateTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH点mm分")}"
            tvGroupMemberNum.text = "${data.num}人"

            // The flag passed is true for every status except "2", so this line's visibility
            // follows status "2" and nothing else.
            FunctionUtil.setGone(tvDismissTime, data.status != "2")
        }
    }
}
