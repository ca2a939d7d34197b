/*
 * Shows a result screen with an image, a message and a button label, all passed as intent extras
 * by actionStart. Callers can override any of them, for example AuditDetailActivity supplies its
 * own icon and text but keeps the default button label. initView attaches the click listener, then
 * copies the extras into the views. The only action, the button, closes the page.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes

import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityCommitSuccessBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel

/**
 * 提交成功
 */
class CommitSuccessActivity : BaseActivity<ActivityCommitSuccessBinding, EmptyViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_TIPS = "extra_tips"
        private const val EXTRA_TIPS_BUTTON = "extra_tips_button"
        private const val EXTRA_TIPS_IMG = "extra_tips_img"

        /**
         * The defaults give a success icon, 提交成功 and a 返回 button when callers supply nothing.
         */
        fun actionStart(
            activity: Context,
            @DrawableRes imageRes: Int = R.mipmap.icon_commit_success,
            tips: String = "提交成功",
            tipsButton: String = "返回"
        ) {
            activity.startActivity(
                Intent(activity, CommitSuccessActivity::class.java).apply {
                    putExtra(EXTRA_TIPS_IMG, imageRes)
                    putExtra(EXTRA_TIPS, tips)
                    putExtra(EXTRA_TIPS_BUTTON, tipsButton)
                },
            )
        }
    }

    /**
     * 获取启动 Intent 的数据
     */
    private fun getIntentData() {
        intent?.run {
            // Falls back to 0 when the image extra is missing.
            val imageRes = getIntExtra(EXTRA_TIPS_IMG, 0)
            // Both texts are null if the activity is started without actionStart, which leaves the
            // views empty.
            val tips = getStringExtra(EXTRA_TIPS)
            val tipsBtn = getStringExtra(EXTRA_TIPS_BUTTON)
            binding.ivTips.setImageResource(imageRes)
            binding.tvTips.text = tips
            binding.actionBack.text = tipsBtn
        }
    }

    private fun setWidgetListener() {
        binding.actionBack.setOnClickListener(this)
    }

    override fun getPageName(): String {
        return "提交成功"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_commit_success
    }

    override fun viewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()

        getIntentData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The button only closes this page, which returns to whatever activity is still below
            // it.
            R.id.action_back -> {
                finish()
            }
        }

    }
}
