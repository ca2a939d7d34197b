/*
 * Fills payroll rows with phone, hours and actual salary, plus a checkbox for selecting the row. A
 * row whose salaryStatus is "1" gets a disabled checkbox and the paid icon; every other row stays
 * selectable.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.SalaryBean
import com.galvolia.jianyoutongenterprise.databinding.ItemOneClickPayrollBinding

class OneClickPayrollAdapter : BaseQuickAdapter<SalaryBean, BaseDataBindingHolder<ItemOneClickPayrollBinding>>(R.layout.item_one_click_payroll), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemOneClickPayrollBinding>, data: SalaryBean) {
        holder.dataBinding?.apply {
            this.data = data
            executePendingBindings()

            tvPhone.text = "电话: ${data.phone}"
            tvWorkTime.text = "工时: ${data.workTime}小时"
            tvActualSalary.text = "工资: ${data.actualSalary}元"

            // Both branches set the enabled flag and the icon, so a recycled view never keeps
            // another row's state.
            if (data.salaryStatus == "1") {
                ctvSelect.isEnabled = false
                ivStatus.setImageResource(R.mipmap.salary_giving_ok)
            } else {
                ctvSelect.isEnabled = true
                ivStatus.setImageResource(R.mipmap.salary_giving_no)
            }
            // The tick is reset from isSelected on every bind, even when the box is disabled, so a
            // paid row that is marked selected still shows as checked.
            ctvSelect.isChecked = data.isSelected
        }
    }
}
