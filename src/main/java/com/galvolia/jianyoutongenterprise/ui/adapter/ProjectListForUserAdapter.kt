/*
 * Binds each ProjectBean into an item_user_project_info row of a paged list. convert fills the
 * role tag and the tag-prefixed name, and shows the constructor's nickname as the affiliated
 * company on every row. It outlines the detail button in yellow_theme for the row whose layout
 * position equals mSelect. It also shows the worker and sub-project counts, and hides the
 * sub-project button when that count shows as "0".
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.ItemUserProjectInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * nickname is fixed for each adapter instance, so all rows display the same value.
 */
class ProjectListForUserAdapter(private val nickname: String) :
    BaseQuickAdapter<ProjectBean, BaseDataBindingHolder<ItemUserProjectInfoBinding>>(R.layout.item_user_project_info),
    LoadMoreModule {

    init {
        // Registers both buttons for the child-click listener; unlisted views do not report taps
        // through it.
        addChildClickViewIds(R.id.action_show_project_detail, R.id.action_show_lower_level)
    }

    /**
     * Layout position of the highlighted row, where -1 highlights none. convert reads it only
     * while binding, so after changing it the caller must notify the old and new rows before the
     * outline updates.
     */
    var mSelect = -1


    override fun convert(
        holder: BaseDataBindingHolder<ItemUserProjectInfoBinding>,
        data: ProjectBean
    ) {
        holder.dataBinding?.run {
            this.data = data
            executePendingBindings()
            when (data.role ?: "") {
                "1" -> {
                    this.tvProjectRole.text = "建设方"
                    this.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_yellow)
                }
                "2" -> {
                    this.tvProjectRole.text = "总承包"
                    this.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_blue)
                }
                "3" -> {
                    this.tvProjectRole.text = "甲指分包"
                    this.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_blue)
                }
                "4" -> {
                    this.tvProjectRole.text = "分包"
                    this.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_green)
                }
                "5" -> {
                    holder.setText(R.id.tv_project_role, "劳务派遣")
                    this.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_deep_blue)
                }
                else -> {
                    holder.setText(R.id.tv_project_role, "未知")
                    this.tvProjectRole.setBackgroundResource(R.drawable.bg_button_gray_theme_d8)
                }
            }
            // Runs after the role branch, because it reads the tag text that branch just set.
            this.tvProjectName.text =
                FunctionUtil.showTagText(
                    context,
                    this.tvProjectRole.text.toString().trim(),
                    data.name
                )
            this.tvAffiliatedCompany.text = nickname
            // Both branches set a stroke color, so a recycled view that was highlighted is reset
            // to white.
            if (mSelect == holder.layoutPosition) {
                actionShowProjectDetail.setStrokeColor(
                    ContextCompat.getColor(actionShowProjectDetail.context, R.color.yellow_theme)
                )
            } else {
                actionShowProjectDetail.setStrokeColor(
                    ContextCompat.getColor(actionShowProjectDetail.context, R.color.white)
                )
            }

            // showValue is applied to each count before display. The worker count gets the 人
            // suffix, and the sub-project count is wrapped in the button label.
            tvWorkerNum.text = "${FunctionUtil.showValue(data.workerNum)}人"
            actionShowLowerLevel.text = "下级项目(${FunctionUtil.showValue(data.childrenNum)})"
            // The button is hidden only when showNumber of the displayed childrenNum equals "0"
            // exactly; any other result keeps it visible.
            FunctionUtil.setGone(
                actionShowLowerLevel,
                FunctionUtil.showNumber(FunctionUtil.showValue(data.childrenNum)) == "0"
            )
        }
    }
}
