/*
 * Lets the user browse a project hierarchy, starting from the single ProjectBean passed in the
 * intent. A top-level row's lower-level button fetches that project's tree through
 * ProjectViewModel. Rows already inside a tree expand from the children they carry.
 * mProjectListGroup is a stack of the projects whose children are shown. The inGoBack bar stays
 * visible from the first drill-down until its back button empties the stack, and mOneLevelList
 * keeps the top-level list for that return.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectRelationshipBinding
import com.galvolia.jianyoutongenterprise.ui.adapter.ProjectListForUserAdapter
import com.galvolia.jianyoutongenterprise.ui.popup.CenterProjectDetailPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import java.util.LinkedList

/**
 * 功能介绍：项目关系
 */
class ProjectRelationshipActivity :
    BaseActivity<ActivityProjectRelationshipBinding, ProjectViewModel>() {

    private var mAdapter: ProjectListForUserAdapter? = null

    /**
     * Project received from the intent; it is the only top-level row.
     */
    private var mData: ProjectBean? = null

    /** 一级目录列表 */
    private var mOneLevelList: MutableList<ProjectBean> = mutableListOf()

    /** 选择的项目id */
    private var mSelectProjectId: String = ""

    /** 项目目录组 */
    private var mProjectListGroup = LinkedList<ProjectBean>()

    companion object {
        /** 项目 */
        private const val EXTRA_BEAN = "extra_bean"

        /**
         * 启动
         */
        fun actionStart(activity: Context, data: ProjectBean) {
            val intent = Intent(activity, ProjectRelationshipActivity::class.java)
            intent.putExtra(EXTRA_BEAN, data)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_project_relationship

    override fun getPageName(): String = "项目关系"

    override fun viewModelClass(): Class<ProjectViewModel> = ProjectViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "项目关系"

        setWidgetListener()
        initAdapter()
        getIntentData()
    }

    /**
     * 获取intent数据
     */
    private fun getIntentData() {
        mData = intent?.getSerializableExtra(EXTRA_BEAN) as ProjectBean
        // setProjectList also clears the drill-down stack, so the screen starts at the top level.
        setProjectList(listOf(mData!!))
    }

    /**
     * 获取项目树
     */
    private fun getProjectTree(id: String) {
        // The callback receives the tree root for id; a root with no children only shows a toast,
        // and nothing is pushed onto the stack.
        mViewModel.getProjectTree(id) {
            if (it.children.isEmpty()) {
                showCenterToast("${it.name} 没有下级项目")
            } else {
                showLowerLevelProject(it)
            }
        }
    }

    /**
     * 获取角色字符串
     */
    private fun getRoleText(role: String): String {
        // Role codes "1" to "5" map to fixed labels; any other value, including an empty one,
        // shows 未知.
        return when (role) {
            "1" -> "建设方"
            "2" -> "总承包"
            "3" -> "甲指分包"
            "4" -> "分包"
            "5" -> "劳务派遣"
            else -> "未知"
        }
    }

    /**
     * 初始化数据展示
     */
    private fun initAdapter() {
        val userDao = LitePalUtil.userDao
        mAdapter = ProjectListForUserAdapter(userDao.nickname)
        binding.recyclerView.addItemDecoration(CommonItemDecoration(1))
        binding.recyclerView.adapter = mAdapter

        mAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter?.data?.get(position)!!
            when (view.id) {
                R.id.action_show_project_detail -> {
                    // The popup gets the clicked project and uses the logged-in user's nickname as
                    // the enterprise name.
                    CenterProjectDetailPopup(
                        item, enterpriseName = userDao.nickname, this@ProjectRelationshipActivity
                    ).showPopup(
                        this@ProjectRelationshipActivity
                    )
                }
                R.id.action_show_lower_level -> {
                    // A hidden back bar means the top-level list is showing, and its items need a
                    // tree fetch; otherwise the item came from a loaded tree and its children are
                    // already present.
                    if (binding.inGoBack.root.visibility == View.GONE) {
                        getProjectTree(item.id)
                    } else {
                        if (item.children.isEmpty()) {
                            showCenterToast("${item.name} 没有下级项目")
                        } else {
                            showLowerLevelProject(item)
                        }
                    }

                }
            }
        }
    }

    /**
     * 刷新项目列表
     */
    private fun setProjectList(list: List<ProjectBean>) {
        mAdapter?.setList(list)
        // The top-level list is copied so the back button can restore it after the adapter's list
        // has been replaced by children.
        mOneLevelList.clear()
        mOneLevelList.addAll(list)
        mProjectListGroup.clear()
    }

    /**
     * 注册点击事件
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 显示下级项目
     */
    private fun showLowerLevelProject(item: ProjectBean) {
        binding.inGoBack.root.visibility = View.VISIBLE
        binding.inGoBack.tvProjectName.text = item.name
        binding.inGoBack.tvProjectRole.text = getRoleText(item.role)

        // Each call sets the handler again, replacing the previous one; it reads only the stack,
        // not item.
        binding.inGoBack.tvBack.setOnClickListener {
            // 返回上级项目列表
            // 出最后一级目录,即当前显示的项目
            mProjectListGroup.pollLast()
            // Trace: with stack [A, B] showing B's children, the first pollLast leaves [A]. The
            // second pollLast empties it, and showLowerLevelProject(A) pushes A back, giving [A]
            // with A's children shown. From [A], one poll empties the stack and the top level
            // returns.
            if (mProjectListGroup.isEmpty()) {
                // 已返回到一级目录,显示一级目录并移除返回按钮
                binding.inGoBack.root.visibility = View.GONE
                mAdapter?.setList(mOneLevelList)
            } else {
                // 出最后一级目录,显示当前按钮选中项目的下级项目
                val parent = mProjectListGroup.pollLast()
                showLowerLevelProject(parent)
            }
        }
        mProjectListGroup.add(item)
        // The adapter's mSelect is reset to -1 before the new level is listed, so the previous
        // level's value does not carry over.
        mAdapter?.mSelect = -1
        mAdapter?.setList(item.children)
    }
}
