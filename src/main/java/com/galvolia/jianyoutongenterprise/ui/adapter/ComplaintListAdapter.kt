/*
 * Shows complaints in a paged list. Fields come from data binding, and a status badge takes its
 * text and color from the status code.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean
import com.galvolia.jianyoutongenterprise.databinding.ItemComplaintInfoBinding

class ComplaintListAdapter :
    BaseQuickAdapter<ComplaintBean, BaseDataBindingHolder<ItemComplaintInfoBinding>>(R.layout.item_complaint_info)
    , LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemComplaintInfoBinding>, item: ComplaintBean) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            executePendingBindings()
            //处理状态：0=待处理；1=已处理;2=监管部门待处理;3=监管部门已处理
            when (item.status) {
                "0" -> {//待处理
                    tvComplaintStatus.text = "待处理"
                    tvComplaintStatus.setBackgroundResource(R.drawable.bg_tv_role_yellow)
                }
                "1" -> {//已处理
                    tvComplaintStatus.text = "已处理"
                    tvComplaintStatus.setBackgroundResource(R.drawable.bg_tv_role_green)
                }
                "2" -> {//监管部门待处理
                    tvComplaintStatus.text = "监管部门待处理"
                    tvComplaintStatus.setBackgroundResource(R.drawable.bg_tv_status_red)
                }
                "3" -> {//监管部门已处理
                    tvComplaintStatus.text = "监管部门已处理"
                    tvComplaintStatus.setBackgroundResource(R.drawable.bg_tv_role_green)
                }
                else -> {//未知
                    // Any code outside 0–3 shows "未知".
                    tvComplaintStatus.text = "未知"
                    tvComplaintStatus.setBackgroundResource(R.drawable.bg_tv_role_green)
                }
            }
        }
    }
}
