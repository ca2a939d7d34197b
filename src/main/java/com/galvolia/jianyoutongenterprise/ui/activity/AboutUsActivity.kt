package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityAboutUsBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, EmptyViewModel>(), View.OnClickListener {
    companion object {
        /**
         * 启动
         */
        fun actionStart(activity: Context) {
            val intent = Intent(activity, AboutUsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.activity_about_us

    override fun getPageName() = "关于建功保"

    override fun viewModelClass() = EmptyViewModel::class.java

    override fun initView(bundle: Bundle?) {
        binding.title.tvTitleName.text = "关于建功保"

        // The channel label is added only when APIUrl.OPEN_LOG is true. Otherwise the page shows
        // just the version name.
        if (APIUrl.OPEN_LOG) {
            // Maps the stored MMKVUtils.appChannel key to a display name. Any key not listed,
            // including null, shows "未知渠道".
            val channelName = when (MMKVUtils.appChannel) {
                "huawei" -> "华为应用市场"
                "oppo" -> "OPPO软件商店"
                "xiaomi" -> "小米应用商店"
                "vivo" -> "VIVO应用商店"
                "yingyongbao" -> "腾讯应用宝"
                "appchina" -> "应用汇"
                "jiangongbao" -> "官网"
                "jiangongbaotest" -> "测试"
                else -> "未知渠道"
            }
            binding.tvVersionName.text = "安卓版本 ${AppUtils.getAppVersionName()} ${channelName}包"
        } else {
            binding.tvVersionName.text = "安卓版本 ${AppUtils.getAppVersionName()}"
        }


        // The current year comes from the system clock, formatted as "yyyy", for example "2030",
        // and is filled into the txt_copyright_year format string.
        binding.tvCopyright.text = String.format(
            applicationContext.resources.getString(R.string.txt_copyright_year),
            TimeUtils.millis2String(System.currentTimeMillis(), "yyyy")
        )

        setWidgetListener()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> {
                finish()
            }
        }
    }
}
