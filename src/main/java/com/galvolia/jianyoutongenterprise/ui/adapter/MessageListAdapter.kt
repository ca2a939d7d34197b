/*
 * Fills message rows from their data binding, then replaces the content label with the text that
 * HtmlUtil produces from the message's content string.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.MessageBean
import com.galvolia.jianyoutongenterprise.databinding.ItemMessageInfoBinding
import com.galvolia.jianyoutongenterprise.utils.HtmlUtil

/**
 * 消息 适配器
 */
class MessageListAdapter : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageInfoBinding>>(R.layout.item_message_info), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageInfoBinding>, data: MessageBean) {
        holder.dataBinding?.apply {
            this.data = data
            executePendingBindings()
            // This runs after the flush, so the converted text stays, instead of being replaced by
            // a value the layout binds to the same label.
            tvContent.text = HtmlUtil.getTextFromHtml(data.content)
        }
    }
}
