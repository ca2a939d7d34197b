/*
 * Shows one message that is passed in whole as a Serializable extra, with a title chosen by the
 * message kind, as MessageActivity does. The content is rendered as HTML by HtmlTextView, and
 * HtmlHttpImageGetter fetches its images. The screen does no view-model work (EmptyViewModel), and
 * actionStart is the entry point that packs both extras.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.MessageBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityMessageDetailBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * 消息详情
 */
class MessageDetailActivity :
    BaseActivity<ActivityMessageDetailBinding, EmptyViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_message_detail

    override fun getPageName(): String = "消息详情"


    override fun viewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        getIntentData()
    }

    /**
     * 获取传递的参数
     */
    private fun getIntentData() {
        intent?.let {
            // The bean extra has to be present, as actionStart puts it there, because the cast
            // does not allow null.
            val data = it.getSerializableExtra(EXTRA_BEAN) as MessageBean
            val mType = it.getIntExtra(EXTRA_TYPE, MessageActivity.TYPE_ANNOUNCEMENT)
            binding.title.tvTitleName.text = when (mType) {
                MessageActivity.TYPE_ANNOUNCEMENT -> "公告"
                MessageActivity.TYPE_NOTICE -> "通知"
                else -> "消息"
            }
            // Gives the bean to the data-bound layout fields. A null content is rendered as empty
            // text.
            binding.data = data
            // The true flag fits the loaded images to the text view's width.
            binding.tvContent.setHtml(
                data.content ?: "",
                HtmlHttpImageGetter(binding.tvContent, "", true)
            )
            // The link-tap listener returns false for every link.
            binding.tvContent.setOnClickATagListener { _, _, _ ->
                false
            }
        }
    }

    /**
     * 设置监听事件
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.action_back -> {
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_BEAN = "extra_bean"
        private const val EXTRA_TYPE = "extra_type"

        fun actionStart(
            activity: Context,
            data: MessageBean,
            type: Int = MessageActivity.TYPE_ANNOUNCEMENT
        ) {
            val intent = Intent(activity, MessageDetailActivity::class.java)
            // MessageBean goes in through the Serializable overload, matching the
            // getSerializableExtra read in getIntentData.
            intent.putExtra(EXTRA_BEAN, data)
            intent.putExtra(EXTRA_TYPE, type)
            activity.startActivity(intent)
        }
    }
}
