/*
 * Fills worker rows, in which status "1" marks a worker on site and any other value a worker who
 * has left. That one test picks the dot colour, the time label and the time field, and with
 * position 0 it also decides the leader mark. The work type and phone fall back to 暂无 when null;
 * the time line has no such fallback.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.WorkerInfoBean
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupMemberInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * 项目工人列表 适配器
 */
class GroupMemberListAdapter : BaseQuickAdapter<WorkerInfoBean, BaseDataBindingHolder<ItemGroupMemberInfoBinding>>(R.layout.item_group_member_info),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupMemberInfoBinding>,
        data: WorkerInfoBean
    ) {
        holder.dataBinding?.apply {
            this.data = data
            executePendingBindings()

            ImageLoaderUtil.loadAvatar(sivAvatar, "", R.mipmap.icon_user_default_square_avatar)
            ivStatus.setBackgroundResource(
                if (data.status == "1") R.drawable.shape_circle_green_point else R.drawable.shape_circle_red_point
            )
            // The flag is false only for the first row in the adapter when its status is "1". The
            // leader mark therefore depends on list order, and a reorder or an insert at the top
            // moves it to another worker.
            FunctionUtil.setGone(tvGroupLeaderMark, data.status != "1" || holder.bindingAdapterPosition != 0)
            FunctionUtil.showTextBold(tvWorkType, "工种：", data.profession ?: "暂无")
            // For status "1", startTime is used unless it is null or empty, and then createTime is
            // used. Otherwise endTime is used, falling back to updateTime. For example, status "0"
            // with endTime "" shows updateTime.
            val showTime = if (data.status == "1") {
                if (data.startTime.isNullOrEmpty()) data.createTime else data.startTime
            } else {
                if (data.endTime.isNullOrEmpty()) data.updateTime else data.endTime
            }
            FunctionUtil.showTextBold(tvTime, if (data.status == "1") "入场时间: " else "离场时间: ", showTime)
            FunctionUtil.showTextBold(tvPhone, "电话：", data.phone ?: "暂无")
        }
    }
}
