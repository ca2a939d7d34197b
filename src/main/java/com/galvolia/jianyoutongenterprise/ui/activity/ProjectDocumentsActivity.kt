/*
 * Lets the user browse a project's document folders in a four-column grid, open subfolders, go
 * back up, and preview or download files. Navigation state is a level counter plus two maps keyed
 * by that level as a string: one holds the parentId to request, the other the folder name for the
 * path label. Opening a folder raises the level and stores its id and name before loadData asks
 * ProjectViewModel for its children. doBack trims the path and lowers the level before reloading,
 * and the loader's callbacks adjust the level when a folder is empty or a request fails.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.galvolia.appcore.net.Android10DownloadFactory
import com.galvolia.appcore.utils.UserAgentUtil
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.base.BaseApplication
import com.galvolia.jianyoutongenterprise.bean.ItemBean
import com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectDocumentsBinding
import com.galvolia.jianyoutongenterprise.ui.adapter.ProjectDocumentsAdapter
import com.galvolia.jianyoutongenterprise.ui.popup.CenterDownloadPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

/**
 * 项目资料
 */
class ProjectDocumentsActivity : BaseActivity<ActivityProjectDocumentsBinding, ProjectViewModel>(),
    View.OnClickListener {
    /**
     * 项目id
     */
    private var mProjectId = ""

    /**
     * 当前层级作为父级的id
     */
    private var mParentIdMap: MutableMap<String, String> = HashMap()

    /**
     * 各层级目录名称
     */
    private var mParentNameMap: MutableMap<String, String> = HashMap()

    /**
     * 层级当前路径
     */
    private var mFilePath = ""
    /**
     * Depth of the folder on screen, where 0 is the project root; its string form is the key into
     * both maps.
     */
    private var mLevelCount = 0

    /**
     * 目录适配器
     */
    private lateinit var mAdapter: ProjectDocumentsAdapter

    /**
     * Local path of the last downloaded file, set by either download route before PreviewActivity
     * opens it.
     */
    var mDownloadFilePath = ""

    /**
     * Created only when the root folder returns no entries.
     */
    private var mEmptyView: EmptyView? = null

    companion object {
        private const val EXTRA_PROJECT_ID = "extra_project_id"
        private const val EXTRA_PROJECT_NAME = "extra_project_name"
        /**
         * getIntentData casts both extras to String, so callers must supply both the id and the
         * name.
         */
        fun actionStart(activity: Context, projectId: String, projectName: String) {
            val intent = Intent(activity, ProjectDocumentsActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_PROJECT_NAME, projectName)
            activity.startActivity(intent)
        }
    }

    /**
     * initRecycler must run before getIntentData, because getIntentData calls loadData, whose
     * success callback uses the lateinit mAdapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        setWidgetListener()
        getIntentData()
    }

    private fun initRecycler() {
        mAdapter = ProjectDocumentsAdapter()
        binding.rvFileList.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
            mAdapter.run {
                this.adapterAnimation = AlphaInAnimation()
                // An item whose type is "1" is treated as a file, and anything else as a folder.
                setOnItemClickListener { _, _, position ->
                    val item = mAdapter.data[position]
                    if (item.type == "1") {
                        // Image files open directly as a single-photo preview at index 0; other
                        // files offer view and download actions.
                        if (FunctionUtil.isImageFile(item.fileType)) {
                            PhotoPreviewActivity.actionStart(
                                this@ProjectDocumentsActivity,
                                item.name,
                                0,
                                arrayListOf(item.path)
                            )
                        } else {
                            showActionPopup(item)
                        }
                        return@setOnItemClickListener
                    }
                    // The level is raised first so the folder is stored under the new key. For
                    // example, tapping folder "图纸" at level 0 stores its id and name under "1",
                    // and loadData then requests with that id as parentId. Entries left from
                    // deeper earlier visits are overwritten, not removed.
                    mLevelCount++
                    mParentIdMap[mLevelCount.toString()] = item.id
                    mParentNameMap[mLevelCount.toString()] = item.name
                    loadData()
                }
            }
        }
    }


    private fun getIntentData() {
        intent?.let {
            mProjectId = it.getStringExtra(EXTRA_PROJECT_ID) as String
            val projectName = it.getStringExtra(EXTRA_PROJECT_NAME) as String
            // The root level "0" uses an empty parentId and the name "资料", so the first successful
            // load sets the path to "/资料".
            mParentIdMap[mLevelCount.toString()] = ""
            mParentNameMap[mLevelCount.toString()] = "资料"
            binding.title.tvTitleName.text = "$projectName" + "资料"
            loadData()
        }

    }

    /**
     * 加载资料列表数据；back 为返回上一级时的加载
     */
    private fun loadData(back: Boolean = false) {
        val map = hashMapOf<String, Any>()
        // getValue throws if the key is absent, so every caller stores the current level's id
        // before calling loadData.
        map["parentId"] = mParentIdMap.getValue(mLevelCount.toString())
        map["projectId"] = mProjectId
        mViewModel.getProjectFileList(map, { projectFileBeans ->
            if (projectFileBeans.isEmpty()) {
                if (mLevelCount > 0) {
                    mLevelCount--
                    showCenterToast("该文件夹为空")
                } else {
                    setEmptyView()
                }
                return@getProjectFileList
            }
            // A name is appended to the path when a folder is opened, not on going back, where
            // doBack has already removed it. For example, "/资料" becomes "/资料/图纸".
            if (!back) {
                mFilePath += "/" + mParentNameMap.getValue(mLevelCount.toString())
            }
            binding.tvFilePath.text = mFilePath
            mAdapter.setList(projectFileBeans)
        }, {
            // On failure, the level (and on going back, the path) reverts so the maps and path
            // still describe the folder on screen.
            if (back) {
                mLevelCount++
                mFilePath += "/" + mParentNameMap.getValue(mLevelCount.toString())
            } else if (mLevelCount > 0) {
                mLevelCount--
            }
        })
    }

    /**
     * Hides the top operation bar and puts an "no project documents" empty view, with its action
     * turned off, into the adapter.
     */
    private fun setEmptyView() {
        FunctionUtil.setGone(binding.llTopOperation, true)
        mEmptyView = EmptyView(this)
        mEmptyView!!.setEmptyText("暂无项目资料")
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_documents
    }

    override fun getPageName(): String {
        return "项目资料"
    }

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    /**
     * 标题栏返回与返回上一级的点击监听
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionBackToParent.setOnClickListener(this)
    }

    /**
     * The popup reports the tapped index, which matches the order of entries added to actionList.
     */
    private fun showActionPopup(bean: ProjectDocumentBean) {
        val actionList = mutableListOf<ItemBean>()
        actionList.add(ItemBean(content = "查看"))
        actionList.add(ItemBean(content = "下载"))
        FunctionUtil.showBaseBottomPopup(this, actionList) { position ->
            when (position) {
                0 -> {
                    // Index 0 downloads with RxHttp through downloadFile, which then opens
                    // PreviewActivity.
                    downloadFile(bean)
                }
                1 -> {
                        // Index 1 delegates to CenterDownloadPopup. The file is named from the
                        // item id plus its fileType, and the preview opens only on success with a
                        // non-empty path.
                        CenterDownloadPopup(
                            this@ProjectDocumentsActivity,
                            url = bean.path,
                            fileName = bean.id + bean.fileType
                        ) { isSuccess, filePath ->
                            if (isSuccess) {
                                mDownloadFilePath = filePath
                                if (mDownloadFilePath.isNotEmpty()) {
                                    PreviewActivity.actionStart(this@ProjectDocumentsActivity, filePath)
                                }
                            }
                        }.showPopup(this@ProjectDocumentsActivity)
                }

            }
        }
    }

    private fun downloadFile(bean: ProjectDocumentBean) {
        // The second lambda is the error handler, which runs if the request or the conversion
        // throws.
        rxLifeScope.launch({
            showLoading()
            // The awaited download result is converted to a File by UriUtils, so its absolute path
            // can be passed to PreviewActivity. The empty trailing lambda ignores progress
            // updates.
            val uri2File = UriUtils.uri2File(
                RxHttp.get(bean.path)
                    .addHeader("User-Agent", UserAgentUtil.getUserAgent())
                    .toDownload(Android10DownloadFactory(BaseApplication.context, bean.name), false) {

                    }.await()
            )
            hideLoading()
            mDownloadFilePath = uri2File.absolutePath
            if (mDownloadFilePath.isNotEmpty()) {
                PreviewActivity.actionStart(this@ProjectDocumentsActivity, mDownloadFilePath, )
            }
        }, {
            // A failed download closes the loading dialog and tells the user.
            hideLoading()
            showCenterToast("下载失败，请稍后再试")
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_back_to_parent -> {
                // At level 0 the maps hold no parent, so the user is told they are already at the
                // top instead.
                if (mLevelCount == 0) {
                    showCenterToast("已到最顶层")
                } else {
                    doBack()
                }
            }
        }
    }

    /**
     * Relies on the current level's name still being in mParentNameMap. loadData(true) does not
     * re-append a segment on success, so the trimmed path stands.
     */
    private fun doBack() {
        // The current level's "/name" segment is removed from the end before the level is lowered.
        // For example, "/资料/图纸" becomes "/资料".
        mFilePath = mFilePath.removeSuffix(
            "/" + mParentNameMap.getValue(mLevelCount.toString())
        )
        // Lowering the level makes loadData request the children of the stored parent id one level
        // up.
        mLevelCount--
        loadData(true)
    }

    /**
     * While inside a folder, the system back action climbs one level, and the activity only
     * finishes from the root.
     */
    override fun onBackPressed() {
        if (mLevelCount > 0) {
            doBack()
            return
        }
        super.onBackPressed()
    }
}
