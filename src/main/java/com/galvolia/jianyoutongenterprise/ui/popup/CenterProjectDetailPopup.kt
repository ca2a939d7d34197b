/*
 * Shows one project's details and an enterprise name in a centered XPopup dialog. The two-argument
 * constructor stores the bean and the name. onCreate then binds the layout and turns the role code
 * into a label and a background colour. It reuses that label as the tag on the project name and
 * fills the other text views from the bean. Build the popup with the two-argument constructor
 * before showing it, because onCreate reads both lateinit fields.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupProjectDetailBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CenterProjectDetailPopup : CenterPopupView {

    /**
     * Set only by the two-argument constructor; reading it after the one-argument constructor
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mEnterpriseName: String
    private lateinit var projectBean: ProjectBean
    constructor(context: Context) : super(context)

    /**
     * Delegates to the one-argument constructor first, so the view is built before the fields are
     * assigned.
     */
    constructor(projectBean: ProjectBean, enterpriseName:String, context: Context) : this(context) {
        this.projectBean = projectBean
        this.mEnterpriseName = enterpriseName
    }

    private lateinit var binding: LayoutPopupProjectDetailBinding

    /**
     * XPopup inflates this layout into popupImplView, which onCreate binds to.
     */
    override fun getImplLayoutId() = R.layout.layout_popup_project_detail

    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupProjectDetailBinding.bind(popupImplView)

        // Role codes are matched as strings "1" to "5"; any other value falls to the last branch,
        // which uses a gray background.
        when (projectBean.role) {
            "1" -> {
                binding.tvProjectRole.text = "建设方"
                binding.tvProjectRole2.text = "建设方"
                // Only the first role view gets a coloured background; the second view only
                // mirrors the text.
                binding.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_yellow)
            }
            "2" -> {
                binding.tvProjectRole.text = "总承包"
                binding.tvProjectRole2.text = "总承包"
                binding.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_blue)
            }
            "3" -> {
                binding.tvProjectRole.text = "甲指分包"
                binding.tvProjectRole2.text = "甲指分包"
                binding.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_blue)
            }
            "4" -> {
                binding.tvProjectRole.text = "分包"
                binding.tvProjectRole2.text = "分包"
                binding.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_green)
            }
            "5" -> {
                binding.tvProjectRole.text = "劳务派遣"
                binding.tvProjectRole2.text = "劳务派遣"
                binding.tvProjectRole.setBackgroundResource(R.drawable.bg_tv_role_deep_blue)
            }
            else -> {
                binding.tvProjectRole.text = "未知"
                binding.tvProjectRole2.text = "未知"
                binding.tvProjectRole.setBackgroundResource(R.drawable.bg_button_gray_theme_d8)
            }
        }

        // 获取角色文字
        val pRole = binding.tvProjectRole.text.toString().trim()
        // Reads the label back from the view, so the name's tag always matches the branch chosen
        // above.
        binding.tvProjectName.text = FunctionUtil.showTagText(context, pRole, projectBean.name)

        // For example, a worker count of 12 is shown as 12 followed by the people unit.
        binding.tvWorkNum.text = "${FunctionUtil.showValue(projectBean.workerNum)}人"
        binding.tvEnterpriseName.text = mEnterpriseName
        binding.tvCapital.text = projectBean.capital
        binding.tvChildrenSize.text = "${projectBean.childrenNum}个"
        binding.tvCreateTime.text = projectBean.createTime
        // For example, a schedule of 35 is shown as 35%.
        binding.tvProjectSchedule.text = "${projectBean.schedule}%"
        // Only "1" and "2" get their own labels; every other status, unknown codes included, shows
        // the third label.
        binding.tvProjectStatus.text = when (projectBean.status) {
            "1" -> "正常"
            "2" -> "异常"
            else -> "删除"
        }
        binding.tvProjectAddress.text = projectBean.address
    }

}

/**
 * Caps the width at the screen width minus the x140 dimension. On a 1080 px screen with x140 at
 * 140 px, that is 940 px. The popup is destroyed when dismissed.
 */
fun CenterProjectDetailPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .maxWidth(ScreenUtils.getScreenWidth() - resources.getDimensionPixelOffset(R.dimen.x140))
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
