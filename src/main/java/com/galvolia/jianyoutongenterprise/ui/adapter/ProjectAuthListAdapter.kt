/*
 * Binds each ProjectBean into an item_project_auth_info row of a paged list. convert first hands
 * the bean to the data-binding layout. It then sets several views by hand: the audit and auth
 * status labels and their colors, the amount text, the top spacer, and a role tag. The role tag's
 * text is then read back to prefix the project name. Taps on the document and detail buttons are
 * routed to the adapter's child-click listener.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectAuthInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * LoadMoreModule gives this adapter the library's load-more support, so the list can be filled
 * page by page.
 */
class ProjectAuthListAdapter :
    BaseQuickAdapter<ProjectBean, BaseDataBindingHolder<ItemProjectAuthInfoBinding>>(R.layout.item_project_auth_info),
    LoadMoreModule {

    init {
        // Only views registered here reach the adapter's child-click listener, so any new
        // clickable button in the row must be added to this list.
        addChildClickViewIds(R.id.action_goto_project_document, R.id.action_goto_project_detail)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProjectAuthInfoBinding>,
        data: ProjectBean
    ) {
        holder.dataBinding?.run {
            this.data = data
            // Applies the layout's bound expressions now instead of on the next frame, so they run
            // before the manual assignments below and not after them.
            executePendingBindings()
            // A null status becomes "" and so falls into the else branch, as does any code other
            // than "0" to "3". For example, null shows 待处理 in black_747.
            tvAuditStatus.text = when (data.examineStatus ?: "") {
                "0" -> "未提交"
                "1" -> "已提交"
                "2" -> "已通过"
                "3" -> "已驳回"
                else -> "待处理"
            }
            // Uses the same codes as the label above, and "1" and "2" both give green_pass. When a
            // code is added, keep this mapping in step with the label mapping.
            tvAuditStatus.setTextColor(
                FunctionUtil.getColor(
                    when (data.examineStatus ?: "") {
                        "0" -> R.color.yellow_theme
                        "1" -> R.color.green_pass
                        "2" -> R.color.green_pass
                        "3" -> R.color.red_e82
                        else -> R.color.black_747
                    }
                )
            )

            tvAuthStatus.text = when (data.authStatus ?: "") {
                "0" -> "未认证"
                "1" -> "认证中"
                "2" -> "已认证"
                "3" -> "已驳回"
                else -> "待处理"
            }
            // Unlike the audit color, here both "0" and "1" use yellow_theme, and only "2" is
            // green.
            tvAuthStatus.setTextColor(
                FunctionUtil.getColor(
                    when (data.authStatus ?: "") {
                        "0" -> R.color.yellow_theme
                        "1" -> R.color.yellow_theme
                        "2" -> R.color.green_pass
                        "3" -> R.color.red_e82
                        else -> R.color.black_747
                    }
                )
            )
            this.tvProjectAmount.text = "${data.capital}(万元)"

            // Only the row at adapter position 0 keeps vTop visible; every other row hides it.
            FunctionUtil.setGone(vTop, holder.bindingAdapterPosition != 0)
            // Each branch sets both the tag's text and its background. "5" and the fallback write
            // the text through the holder by view id, which addresses the same tv_project_role
            // view.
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

            // Must run after the role branch, because it reads the tag text set there and passes
            // it with the name to showTagText. Moved earlier, it would pick up the previous item's
            // tag from a recycled view.
            this.tvProjectName.text =
                FunctionUtil.showTagText(
                    context,
                    this.tvProjectRole.text.toString().trim(),
                    data.name
                )
        }
    }

}
