/*
 * Binds each ProjectBean into an item_project_info row of a paged project list. After data binding
 * runs, convert sets three status labels with matching colors (audit, auth and inspection), the
 * amount text, the top spacer and the role tag. It then prefixes the project name with that tag's
 * text. Apart from the inspection status and the layout, the steps repeat ProjectAuthListAdapter.
 * A mapping changed here therefore stays unchanged there unless both are edited.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectInfoBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class ProjectListAdapter :
    BaseQuickAdapter<ProjectBean, BaseDataBindingHolder<ItemProjectInfoBinding>>(R.layout.item_project_info),
    LoadMoreModule {

    init {
        // Registers the two button ids so their taps reach the child-click listener; taps on any
        // unlisted view are not passed to it.
        addChildClickViewIds(R.id.action_goto_project_document, R.id.action_goto_project_detail)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemProjectInfoBinding>, data: ProjectBean) {
        holder.dataBinding?.run {
            this.data = data
            // Forces the bound expressions to apply immediately, so the hand-set texts and colors
            // below are written last.
            executePendingBindings()
            // Null is turned into "" and lands in the else branch, as does any unlisted code. For
            // example, null or "7" both show 待处理.
            tvAuditStatus.text = when (data.examineStatus ?: "") {
                "0" -> "未提交"
                "1" -> "已提交"
                "2" -> "已通过"
                "3" -> "已驳回"
                else -> "待处理"
            }
            // "1" and "2" share green_pass, and the fallback uses black_747.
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
            // Here "0" and "1" share yellow_theme, and only "2" is green.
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

            // Only "0" and "1" have their own labels. Null, "" and every other code show 迎检中 in
            // black_747, so unlike the two statuses above there is no 待处理 fallback.
            tvInspectionStatus.text = when (data.investigateStatus ?: "") {
                "0" -> "未迎检"
                "1" -> "已迎检"
                else -> "迎检中"
            }
            tvInspectionStatus.setTextColor(
                FunctionUtil.getColor(
                    when (data.investigateStatus ?: "") {
                        "0" -> R.color.yellow_theme
                        "1" -> R.color.green_pass
                        else -> R.color.black_747
                    }
                )
            )
            // capital is inserted as it is, followed by the 万元 unit label; no formatting or
            // rounding is applied here.
            this.tvProjectAmount.text = "${data.capital}(万元)"
            // vTop stays visible only on the row at position 0.
            FunctionUtil.setGone(vTop, holder.bindingAdapterPosition != 0)
            // Each branch sets both text and background. The "5" and else branches write the text
            // by view id through the holder, which targets this same tv_project_role view.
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

            // Must follow the role branch, because it reads the tag text just set. Moved earlier,
            // it would use a recycled view's previous tag.
            this.tvProjectName.text =
                FunctionUtil.showTagText(
                    context,
                    this.tvProjectRole.text.toString().trim(),
                    data.name
                )
        }
    }
}
