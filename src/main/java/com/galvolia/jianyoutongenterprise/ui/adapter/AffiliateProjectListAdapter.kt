/*
 * Lists the projects the user belongs to. The chosen row is outlined in the theme yellow, and each
 * name is prefixed with a colored tag for the user's role on that project. The caller sets mSelect
 * and refreshes rows, and convert compares it with each row's position.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.AffiliateProjectBean
import com.galvolia.jianyoutongenterprise.databinding.ItemAffiliateProjectBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class AffiliateProjectListAdapter :
    BaseQuickAdapter<AffiliateProjectBean, BaseDataBindingHolder<ItemAffiliateProjectBinding>>(R.layout.item_affiliate_project)
    , LoadMoreModule {

    /**
     * Adapter position of the selected row; -1 matches no position, so no row is outlined.
     */
    var mSelect = -1
    override fun convert(holder: BaseDataBindingHolder<ItemAffiliateProjectBinding>, item: AffiliateProjectBean) {
        val binding = holder.dataBinding
        binding?.apply {
            // Unselected rows are set back to white because recycled views keep their last stroke.
            if (mSelect == holder.bindingAdapterPosition) {
                slContent.strokeColor = FunctionUtil.getColor(R.color.yellow_theme)
            } else {
                slContent.strokeColor = FunctionUtil.getColor(R.color.white)
            }
            // Any value outside 1–5 shows "未知" on a gray background.
            when (item.role) {
                //工作台身份（1建设方 2总承包 3甲指分包  4分包 5劳务派遣）
                "1" -> {
                    tvProjectRole.text = "建设方"
                    tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_yellow)
                }
                "2" -> {
                    tvProjectRole.text = "总承包"
                    tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_blue)
                }
                "3" -> {
                    tvProjectRole.text = "甲指分包"
                    tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_blue)
                }
                "4" -> {
                    tvProjectRole.text = "分包"
                    tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_green)
                }
                "5" -> {
                    // holder.setText writes the same view as tvProjectRole, found by its id.
                    holder.setText(R.id.tv_project_role, "劳务派遣")
                    tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_deep_blue)
                }
                else -> {
                    holder.setText(R.id.tv_project_role, "未知")
                    tvProjectRole.setBackgroundResource(R.drawable.bg_button_gray_theme_d8)
                }
            }
            // The tag text is read back from the view just set, so the tag always matches the role
            // label.
            val strRole = tvProjectRole.text.trim().toString()
            tvProjectName.text = FunctionUtil.showTagText(context, strRole, item.name)
        }
    }
}
