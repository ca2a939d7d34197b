/*
 * Lets the user pick one project from a list fetched for the workspace string passed in by the
 * caller, and hands the pick back as this activity's result. The caller starts it through
 * actionStartForResult. initView wires the click listeners, builds the adapter and then reads the
 * extra, so the list request goes out only after the adapter exists. Tapping a row stores its
 * position in mSelect and enables the right title button. Pressing that button returns the item at
 * mSelect under the "bean" extra with RESULT_OK.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityAffiliateProjectBinding
import com.galvolia.jianyoutongenterprise.ui.adapter.AffiliateProjectListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration

/*
 * Description: 选择上级项目
 *
 */
class AffiliateProjectActivity : BaseActivity<ActivityAffiliateProjectBinding, ProjectViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * The caller reads the choice in onActivityResult under this requestCode, as the "bean"
         * extra.
         */
        fun actionStartForResult(activity: Activity, workspace: String, requestCode: Int) {
            val intent = Intent(activity, AffiliateProjectActivity::class.java).apply {
                putExtra("workspace", workspace)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var mAdapter: AffiliateProjectListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_affiliate_project
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        initAdapter()
        getIntentData()

    }

    private fun getIntentData() {
        if (intent != null) {
            // With no "workspace" extra no request is made, so the list stays empty and nothing
            // can be picked.
            if (intent.getStringExtra("workspace") != null) {
                val workspace = intent.getStringExtra("workspace")
                getWorkspace(workspace!!)
            }
        }
    }

    private fun getWorkspace(keywords: String) {
        // Each reply replaces the adapter's whole list and redraws every row.
        mViewModel.getWorkspace(keywords) {
            mAdapter?.setList(it)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 初始化 Adapter
     */
    private fun initAdapter() {
        // Pull-to-refresh and load-more are turned off, so the list is loaded only once, from the
        // intent.
        binding.refreshBase.setEnableRefresh(false)
        binding.refreshBase.setEnableLoadMore(false)
        mAdapter = AffiliateProjectListAdapter()
        binding.recyclerBase.addItemDecoration(CommonItemDecoration(1))
        binding.recyclerBase.layoutManager = LinearLayoutManager(this)
        binding.recyclerBase.adapter = mAdapter
        // The confirm button is enabled only after a row is tapped, so confirming always has a
        // chosen position; notifyDataSetChanged rebinds every row against the new mSelect.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.mSelect = position
            mAdapter?.notifyDataSetChanged()
            binding.tvTitleRight.isEnabled = true
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.tv_title_right -> {
                // If the adapter is null, projectBean is null and is still returned with
                // RESULT_OK.
                val projectBean = mAdapter?.let { it.data?.get(it.mSelect) }
                val intent = Intent()
                intent.putExtra("bean", projectBean)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    override fun getPageName(): String {
        return "上级项目"
    }

    private fun setWidgetListener() {
        binding.tvTitleRight.setOnClickListener(this)
        binding.actionBack.setOnClickListener(this)  //返回
    }

}
