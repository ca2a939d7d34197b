/*
 * Fills each group-leader audit record into a data-bound list row, with load-more support from the
 * adapter library. convert sets the row's binding variable and flushes it, then sets the status
 * label's text and background by hand and fills three labelled lines. The label text and the
 * background are chosen by two separate when blocks on the same status codes, so a code added to
 * one block must also be added to the other.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupLeaderAuditInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * 班组长审核列表 适配器
 */
class GroupLeaderAuditListAdapter : BaseQuickAdapter<GroupLeaderAuditBean, BaseDataBindingHolder<ItemGroupLeaderAuditInfoBinding>>(R.layout.item_group_leader_audit_info), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupLeaderAuditInfoBinding>, data: GroupLeaderAuditBean) {
        holder.dataBinding?.apply {
            this.data = data
            // Flushing the binding here means the status text, background and labelled lines set
            // below are written after any value the layout's expressions give the same views, so a
            // later binding pass cannot replace them.
            executePendingBindings()

            ImageLoaderUtil.loadAvatar(sivAvatar, "", R.mipmap.icon_user_default_square_avatar)

            // Status is compared as a string: "0" shows 待审核 (pending), "1" shows 已通过 (approved),
            // "2" shows 已驳回 (rejected), and any other value shows 审核中 (under review).
            tvStatus.text = when (data.status) {
                "0" -> {
                    "待审核"
                }
                "1" -> {
                    "已通过"
                }
                "2" -> {
                    "已驳回"
                }
                else -> {
                    "审核中"
                }
            }
            // The colours follow the same codes as the label: "1" gets the green background, and
            // an unknown code gets the grey one, to match 审核中.
            tvStatus.setBackgroundResource(
                when (data.status) {
                    "0" -> {
                        R.drawable.bg_button_yellow_9
                    }
                    "1" -> {
                        R.drawable.bg_button_green_9
                    }
                    "2" -> {
                        R.drawable.bg_button_red_9
                    }
                    else -> {
                        R.drawable.bg_button_black999_9
                    }
                }
            )

            // The Elvis operator replaces only null with 暂无; an empty string is passed on
            // unchanged.
            FunctionUtil.showTextColor(tvEnterpriseName, "所属企业： ", data.enterpriseName ?: "暂无")
            FunctionUtil.showTextColor(tvGroupName, "申请项目： ", data.groupName ?: "暂无")
            FunctionUtil.showTextColor(tvReason, "申请理由： ", data.why ?: "暂无")
        }
    }
}
