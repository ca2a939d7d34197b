/*
 * Lets the user edit, store and switch the server the app talks to, keeping each server as a
 * ServiceDao row through LitePal. On open, initData loads the entry flagged default into the form.
 * Clicks then route through onClick either to selectService, which refills the form from a stored
 * entry, or to checkService, which reads the form into a ServiceDao for saveNew or saveAndUse.
 * Each save runs inside a CenterConfirmDismissPopup callback, and saveAndUse leaves one entry
 * flagged default, points APIUrl.BASE_URL at it, then logs out or exits the app.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ItemBean
import com.galvolia.jianyoutongenterprise.dao.ServiceDao
import com.galvolia.jianyoutongenterprise.databinding.ActivitySetServiceBinding
import com.galvolia.jianyoutongenterprise.ui.popup.CenterConfirmDismissPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.SettingViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import com.galvolia.jianyoutongenterprise.utils.exitApp
import com.galvolia.jianyoutongenterprise.utils.logout
import org.litepal.LitePal

/**
 * 设置服务器
 */
class SetServiceActivity : BaseActivity<ActivitySetServiceBinding, SettingViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Starts the screen from any Context with a plain explicit intent and no extras.
         */
        fun actionStart(activity: Context) {
            val intent = Intent(activity, SetServiceActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Reads the form into a new ServiceDao. On a missing name or host it shows a toast and returns
     * a bare ServiceDao instead. The port is passed on as typed and may be empty.
     */
    private fun checkService(isDefault: Boolean): ServiceDao {
        val serviceName: String = binding.etServiceName.text.toString().trim()
        val isHttps: Boolean = binding.actionSelectHttps.isChecked
        val host: String = binding.etHost.text.toString().trim()
        val port: String = binding.etPost.text.toString().trim()

        if (serviceName.isEmpty()) {
            showCenterToast("请输入服务器名称")
            return ServiceDao()
        }

        if (host.isEmpty()) {
            showCenterToast("请输入不带http前缀的主机")
            return ServiceDao()
        }

        // The isDefault flag is passed straight through: the save button passes false and the
        // save-and-use button passes true.
        return ServiceDao(serviceName, isDefault, isHttps, host, port)
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        val all = LitePal.findAll(ServiceDao::class.java)
        if (all.isNullOrEmpty()) {
            return
        }
        for (item in all) {
            // Every default entry is applied in turn, so if more than one is flagged, the last one
            // returned fills the form.
            if (item.isDefault == true) {
                binding.tvCurrentService.text = item.serviceName
                setCurrentService(item)
            }
        }
    }

    /**
     * 退出登录并保存并使用
     */
    internal fun saveAndUse(serviceDao: ServiceDao) {
        // Both save paths return here before any popup when the name is null or empty, which is
        // how an entry rejected by checkService is dropped.
        if (serviceDao.serviceName.isNullOrEmpty()) {
            return
        }
            CenterConfirmDismissPopup(
                this@SetServiceActivity,
                "保存并应用",
                "为保证数据完整，保存并使用需要重新登录，如果需要测试版本需要退出应用并重新登录",
                "重新登录",
                "退出应用"
            ) { isConfirmClicked ->
                // 重新登录
                mViewModel.logout()

                // Clearing every stored default before flagging this one keeps a single entry
                // marked in use for initData and selectService. This runs after mViewModel.logout,
                // whichever button was pressed.
                val all: MutableList<ServiceDao> = LitePal.findAll(ServiceDao::class.java)
                for (item in all) {
                    if (item.isDefault == true) {
                        item.isDefault = false
                        LitePalUtil.saveServiceDao(item)
                    }
                }

                serviceDao.isDefault = true
                LitePalUtil.saveServiceDao(serviceDao)
                // BASE_URL is switched before logout or exit, so later requests go to the new
                // host.
                APIUrl.BASE_URL = FunctionUtil.getBaseUrl(serviceDao)
                // Both buttons save and switch the server; they differ only in ending with logout
                // or with exitApp.
                if (!isConfirmClicked) {
                    logout(this@SetServiceActivity)
                } else {
                    exitApp()
                }
            }.showPopup(this)
    }

    /**
     * 保存新的服务器配置
     */
    private fun saveNew(serviceDao: ServiceDao) {
        if (serviceDao.serviceName.isNullOrEmpty()) {
            return
        }
            CenterConfirmDismissPopup(
                this@SetServiceActivity,
                "提示",
                "创建新的服务器配置，将被保存到本地数据库",
                "仅保存",
                "保存并应用"
            ) { isConfirmClicked ->
                if (!isConfirmClicked) {
                    // Saves the entry as entered, still not default, since checkService was given
                    // false.
                    LitePalUtil.saveServiceDao(serviceDao)
                } else {
                    // The other button hands over to saveAndUse, which opens a second popup and
                    // sets isDefault to true before saving.
                    saveAndUse(serviceDao)
                }
            }.showPopup(this)
    }

    /**
     * 选择已经保存的服务器
     */
    private fun selectService() {
        val itemList: MutableList<ItemBean> = arrayListOf()
        val all: MutableList<ServiceDao> = LitePal.findAll(ServiceDao::class.java)
        for (item in all) {
            // The default entry's label gets a suffix, e.g. "Test" becomes "Test [使用中]".
            val itemBean = ItemBean(
                content = item.serviceName + if (item.isDefault == true) " [使用中]" else ""
            )
            itemList.add(itemBean)
        }
        FunctionUtil.showBaseBottomPopup(this, data = itemList) {
            // The picked index maps back into itemList, and stripping the suffix recovers the
            // stored name, e.g. "Test [使用中]" becomes "Test", which getServiceDao then looks up.
            val serviceName = itemList[it].content.replace(" [使用中]", "")
            val serviceDao = LitePalUtil.getServiceDao(serviceName)
            setCurrentService(serviceDao)
        }
    }

    /**
     * Only fills the form and button labels; nothing is stored until a save button is pressed, and
     * tvCurrentService keeps the value initData gave it.
     */
    @SuppressLint("SetTextI18n")
    internal fun setCurrentService(serviceDao: ServiceDao) {
        binding.actionSelectService.text = serviceDao.serviceName
        binding.etServiceName.setText(serviceDao.serviceName)
        binding.rgSelect.check(if (serviceDao.isHttps == true)
            R.id.action_select_https else R.id.action_select_http)
        binding.etHost.setText(serviceDao.host)
        binding.etPost.setText(serviceDao.port)
        binding.actionSaveAndUse.text = "保存并应用（${serviceDao.serviceName}）"
    }

    /**
     * Listeners are attached before initData prefills the form from the default entry.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "设置服务器"
        setWidgetListener()
        initData()
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)

        binding.actionSelectService.setOnClickListener(this)
        binding.actionSelectService2.setOnClickListener(this)
        binding.actionSelectService3.setOnClickListener(this)
        binding.actionSave.setOnClickListener(this)
        binding.actionSaveAndUse.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_service
    }

    override fun getPageName(): String {
        return "设置服务器"
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> finish()
            // All three selector views open the same picker of stored entries.
            R.id.action_select_service, R.id.action_select_service2, R.id.action_select_service3 -> {
                selectService()
            }
            R.id.action_save -> {
                saveNew(checkService(false))
            }
            R.id.action_save_and_use -> {
                saveAndUse(checkService(true))
            }
        }
    }

    override fun viewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }
}
