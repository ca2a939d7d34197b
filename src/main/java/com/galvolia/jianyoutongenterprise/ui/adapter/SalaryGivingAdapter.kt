/*
 * Fills each item_salary_giving row of a load-more list from a SalaryBean, writing labelled name,
 * phone, work-hour and salary texts straight into the views rather than through a binding
 * variable.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.SalaryBean
import com.galvolia.jianyoutongenterprise.databinding.ItemSalaryGivingBinding

class SalaryGivingAdapter :
    BaseQuickAdapter<SalaryBean, BaseDataBindingHolder<ItemSalaryGivingBinding>>(R.layout.item_salary_giving),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSalaryGivingBinding>, item: SalaryBean) {

        holder.dataBinding?.let {

            it.executePendingBindings()

            it.tvName.text = item.userName
            it.tvPhone.text = "电话: ${item.phone}"
            // Each value is wrapped in its label and unit, e.g. a workTime of 8 is shown as 工时:
            // 8小时 and a salary of 300 as 工资: 300元.
            it.tvWorkTime.text = "工时: ${item.workTime}小时"
            it.tvActualSalary.text = "工资: ${item.actualSalary}元"

            // Only status "0" shows the not-paid image; every other value, including null, shows
            // the paid image.
            if (item.salaryStatus == "0") {
                it.ivStatus.setImageResource(R.mipmap.salary_giving_no)
            } else {
                it.ivStatus.setImageResource(R.mipmap.salary_giving_ok)
            }
        }
    }
}
