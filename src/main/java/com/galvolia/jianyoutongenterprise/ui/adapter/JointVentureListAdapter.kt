/*
 * Fills enterprise search-result rows. Each row's data field holds JSON, which is parsed into an
 * EnterpriseBean every time the row binds. The host sets two pieces of state: mSelect gives the
 * row with the yellow border, and searchKey gives the text coloured yellow in the nickname.
 * convert reads both only when a row binds, so after changing either one the host has to refresh
 * the rows it affects.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.EnterpriseBean
import com.galvolia.jianyoutongenterprise.bean.SearchEnterpriseBean
import com.galvolia.jianyoutongenterprise.databinding.ItemJointVentureBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class JointVentureListAdapter : BaseQuickAdapter<SearchEnterpriseBean, BaseDataBindingHolder<ItemJointVentureBinding>>(R.layout.item_joint_venture), LoadMoreModule {

    // 用于存放搜索关键词
    var searchKey = ""

    override fun convert(holder: BaseDataBindingHolder<ItemJointVentureBinding>, data: SearchEnterpriseBean) {
        // The JSON is not cached, so each rebind, including a scroll back to the row, parses it
        // again.
        val info = GsonUtils.fromJson(data.data, EnterpriseBean::class.java)
        holder.dataBinding?.apply {
            this.data = data
            executePendingBindings()

            // The selected row gets the theme-yellow stroke and every other row a white one; with
            // mSelect at -1 no row matches.
            if (mSelect == holder.bindingAdapterPosition) {
                this.slContent.setStrokeColor(FunctionUtil.getColor(R.color.yellow_theme))
            } else {
                this.slContent.setStrokeColor(FunctionUtil.getColor(R.color.white))
            }

            val goal = info.nickname
            // 在goal字符串中查询key子字符串第一次出现的位置（忽略大小写）
            val startIndex = goal.indexOf(searchKey, 0, true)
            // Only the first match is coloured. For example, nickname "abcDEF" with key "def"
            // gives startIndex 3, so the span covers 3 to 6, which is "DEF".
            if (startIndex != -1) {
                val spanString = SpannableString(goal)
                spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(tvContent.context, R.color.yellow_theme)), startIndex, startIndex + searchKey.length,
                    0)
                tvContent.text = spanString
            } else {
                tvContent.text = goal
            }
        }
    }

    // 选择的企业位置
    var mSelect = -1
}
