/*
 * Lets the user pick workers to add to a team, given as a GroupBean in the launch intent. On start
 * it loads the project's worker list through ProjectViewModel, filtered by the team id. The search
 * box filters that list locally, and tapping a row toggles its selection. Confirming sends the
 * team id and the selected user ids to updateWorkerMembers. On success it posts
 * ACTIVITY_GROUP_DETAIL_REFRESH on LiveEventBus so the team detail page reloads, then finishes.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.GroupBean
import com.galvolia.jianyoutongenterprise.bean.WorkerInfoBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityAddGroupMembersBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.AddGroupMemberListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView

class AddGroupMembersActivity : BaseActivity<ActivityAddGroupMembersBinding, ProjectViewModel>(), View.OnClickListener {

    companion object {

        private const val EXTRA_BEAN = "extra_bean"

        /**
         * 启动
         */
        fun actionStart(activity: Context, data: GroupBean) {
            val intent = Intent(activity, AddGroupMembersActivity::class.java)
            intent.putExtra(EXTRA_BEAN, data)
            activity.startActivity(intent)
        }

    }

    /**
     * Read from the intent in getIntentData. While null, request parameters fall back to empty
     * strings.
     */
    private var mData: GroupBean? = null // 基本信息数据

    private var mEmptyView: EmptyView? = null
    /**
     * Holds the full list as loaded. doSearch always filters from this list, so clearing the
     * search restores every worker.
     */
    private var mWorkerList = mutableListOf<WorkerInfoBean>()
    /**
     * Holds the userId of each selected worker, in tap order. It is sent as "ids" on confirm.
     */
    private var mSelectIdList = mutableListOf<String>()

    private lateinit var mAdapter: AddGroupMemberListAdapter


    private fun commitUpdateMembers() {
        val param = hashMapOf<String, Any>()
        param["id"] = mData?.id ?: ""
        param["ids"] = mSelectIdList
        // Only the success callback is given here, so on failure the page stays open with the
        // selection kept.
        mViewModel.updateWorkerMembers(param, {
            showCenterToast("添加成功")

            // 通知班组详情页刷新
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.ACTIVITY_GROUP_DETAIL_REFRESH.type))

            finish()
        })
    }

    /**
     * 员工搜索
     */
    private fun doSearch() {
        val keyWords = binding.etSearch.text.toString().trim()
        // An empty keyword matches every name, so the full list shows again.
        // 搜索员工
        var list = listOf<WorkerInfoBean>()
        mWorkerList.forEach {
            // Matching is a plain case-sensitive substring test on the name. For example, "张"
            // matches "张三".
            if (it.name.contains(keyWords)) {
                list = list + it;
            }
        }
        mAdapter.setList(list)
    }

    /**
     * 员工选择
     */
    private fun doSelect(bean: WorkerInfoBean, position: Int) {
        KeyboardUtils.hideSoftInput(this)

        // The selection flag lives on the bean itself. Because filtered lists reuse the same bean
        // objects, a selection survives changes to the search text.
        bean.isSelected = !bean.isSelected
        if (bean.isSelected) {// 选中
            mSelectIdList.add(bean.userId)
        } else { // 移除
            mSelectIdList.remove(bean.userId)
        }
        mAdapter.notifyItemChanged(position)

        // For example, with 3 ids selected the button reads "确认添加(3)". With none selected it reads
        // "确认添加" and is disabled.
        binding.actionConfirm.text =
            if (mSelectIdList.isEmpty()) "确认添加" else "确认添加(${mSelectIdList.size})"
        binding.actionConfirm.isEnabled = mSelectIdList.size > 0
    }


    /**
     * 获取意图数据
     */
    private fun getIntentData() {
        if (intent != null) {
            mData = intent.getSerializableExtra(EXTRA_BEAN) as GroupBean
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        loadWorkerList()
    }

    /**
     * 初始化recycler
     */
    private fun initRecycler() {
        mAdapter = AddGroupMemberListAdapter()
        binding.rvList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // The position indexes the adapter's current data, which may be a filtered list, not
        // mWorkerList.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            doSelect(adapter.data[position] as WorkerInfoBean, position)
        }
    }

    /**
     * 获取成员列表
     */
    private fun loadWorkerList() {
        val param = hashMapOf<String, Any>()
        param["projectId"] = mData?.projectId ?: ""
        param["groupId"] = mData?.id ?: ""
        mViewModel.getWorkerList(param, {
            // A null or empty users list shows the "暂无数据" empty view and leaves mWorkerList empty.
            if (it.users.isNullOrEmpty()) {
                setEmptyView()
                return@getWorkerList
            }

            // 刷新列表
            mWorkerList.addAll(it.users)
            mAdapter.setList(mWorkerList)
        })
    }

    /**
     * 空布局
     */
    private fun setEmptyView() {
        mEmptyView = EmptyView(this)
        mEmptyView!!.setEmptyText("暂无数据")
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    /**
     * Order matters: the adapter must exist before loadWorkerList fills it, and mData must be read
     * before initData builds the request from it.
     */
    override fun initView(bundle: Bundle?) {
        binding.title.tvTitleName.text = "添加成员"

        initRecycler()
        setWidgetListener()
        getIntentData()
        initData()
    }

    /**
     * 事件监听
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)

        // Every edit reruns the search, so the list narrows as the user types.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                doSearch()
            }
        })
        // The keyboard's search action also runs the search, and returning true consumes the
        // event. Other editor actions are left to default handling.
        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_confirm -> {
                commitUpdateMembers()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_add_group_members

    override fun getPageName() = "添加成员"
    override fun viewModelClass() = ProjectViewModel::class.java
}
