/*
 * Loads project, team, attendance and worker data from the server, and submits project and team
 * changes. Paged lists go through handleRefreshData. Each builds a GET request from filters, page
 * and size, parses it, retries on matching failures, and posts the result into its own lazily
 * created LiveData. Other queries and commands wrap the caller's parameters and callback into
 * request objects passed to handleData, sometimes with an error wrapper. Their results go back to
 * the caller through the callback instead of LiveData.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.bean.AffiliateProjectBean
import com.galvolia.jianyoutongenterprise.bean.AttendanceMouthTotalBean
import com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.BasePageSearchBean
import com.galvolia.jianyoutongenterprise.bean.GroupBean
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean
import com.galvolia.jianyoutongenterprise.bean.GroupTotalBean
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean
import com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean
import com.galvolia.jianyoutongenterprise.bean.SearchEnterpriseBean
import com.galvolia.jianyoutongenterprise.bean.WorkerListResultBean

import java.util.HashMap

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Open so that screens can extend it. Each paged list has its own LiveData, so refreshing one list
 * never replaces another list's data.
 */
open class ProjectViewModel : BaseViewModel() {

    /**
     * 项目列表
     */
    val projectListData: MutableLiveData<BasePageBean<ProjectBean>> by lazy(ProjectListDataFactory)

    /**
     * 可调配项目列表
     */
    val projectAuthListData: MutableLiveData<BasePageBean<ProjectBean>> by lazy(ProjectAuthListDataFactory)

    /**
     * 可调配项目搜索列表
     */
    val searchProjectListData: MutableLiveData<BasePageSearchBean<SearchEnterpriseBean>> by lazy(SearchProjectListDataFactory)

    /**
     * 班组列表
     */
    val groupListData: MutableLiveData<BasePageBean<GroupBean>> by lazy(GroupListDataFactory)

    /**
     * 班组人员调配/班组报名审核列表
     */
    val groupLeaderAuditListData: MutableLiveData<BasePageBean<GroupLeaderAuditBean>> by lazy(GroupLeaderAuditListDataFactory)

    /**
     * 获取项目列表
     */
    fun getProjectList(
        params: HashMap<String, Any>,
        page: Int
    ) {
        // The page number goes into the query and also to handleRefreshData. Size is always
        // Constants.VALUE_DEFAULT_PAGE_SIZE. retry(2, 1000, predicate) tries again only while the
        // predicate accepts the error, waiting 1000 ms each time. A failing call therefore makes
        // at most three attempts, about two seconds apart in total. postValue can be called from
        // any thread, and if several posts land before the main thread runs, observers see only
        // the last one.
        handleRefreshData(
            block = {
                //获取项目列表
                projectListData.postValue(
                    RxHttp.get("module-project/project/list")
                        .addAll(params)
                        .add("page", page)
                        .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                        .toParser(GetProjectListResponseParser())
                        .retry(2, 1000, GetProjectListRetryPredicate())
                        .await()
                )
            },
            page = page
        )
    }

    /**
     * 创建项目
     */
    fun createProject(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = CreateProjectDefaultCallback,
        error: (Throwable?) -> Unit
    ) {
        // Callers may skip the success callback because it has a default, but they must supply
        // error. The error is wrapped in CreateProjectOnError before handleData receives it.
        handleData(
            true,
            CreateProjectRequest(callBack, params),
            CreateProjectOnError(error)
        )
    }


    /**
     * 可调配项目列表
     */
    fun getProjectAuthList(
        params: HashMap<String, Any>,
        page: Int
    ) {
        // Same request shape as getProjectList but uses the authList endpoint. Results go to
        // projectAuthListData, so the plain project list stays as it was.
        handleRefreshData(
            block = {
                //获取可调配项目列表
                projectAuthListData.postValue(
                    RxHttp.get("module-project/project/authList")
                        .addAll(params)
                        .add("page", page)
                        .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                        .toParser(GetProjectAuthListResponseParser())
                        .retry(2, 1000, GetProjectAuthListRetryPredicate())
                        .await()
                )
            },
            page = page
        )
    }

    /**
     * 项目详情
     */
    fun getProjectDetail(
        id: String,
        callBack: (projectDetail: ProjectDetailBean) -> Unit = GetProjectDetailDefaultCallback
    ) {
        // No error handler is passed here, so any failure is handled only by whatever handleData
        // does on its own.
        handleData(
            true,
            GetProjectDetailRequest(callBack, id)
        )
    }

    /**
     * 项目目录树
     */
    fun getProjectTree(
        id: String,
        callBack: (documentTree: ProjectBean) -> Unit = GetProjectTreeDefaultCallback
    ) {
        // Same single-query pattern as getProjectDetail. The tree comes back as a ProjectBean
        // through the callback.
        handleData(
            true,
            GetProjectTreeRequest(callBack, id)
        )
    }

    /**
     * 项目任务安排
     */
    fun getWorkspace(
        workspace: String,
        callBack: (List<AffiliateProjectBean>) -> Unit = GetWorkspaceDefaultCallback
    ) {
        // The workspace string is handed unchanged to GetWorkspaceRequest, and the result arrives
        // as a list of AffiliateProjectBean.
        handleData(
            true,
            GetWorkspaceRequest(callBack, workspace)
        )
    }

    /**
     * 编辑项目
     */
    fun updateProject(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = UpdateProjectDefaultCallback,
        error: (Throwable?) -> Unit
    ) {
        // Follows the same pattern as createProject: a defaulted success callback, and a required
        // error handler wrapped before handleData receives it.
        handleData(
            true,
            UpdateProjectRequest(callBack, params),
            UpdateProjectOnError(error)
        )
    }

    /**
     * 项目资料列表
     */
    fun getProjectFileList(
        params: HashMap<String, Any>,
        callBack: (actualDocumentList: List<ProjectDocumentBean>) -> Unit = GetProjectFileListDefaultCallback,
        error: (Throwable?) -> Unit
    ) {
        // Uses named arguments and leaves out the leading flag that other calls pass as true.
        // handleData's default value for that flag applies here.
        handleData(
            block = GetProjectFileListRequest(callBack, params),
            error = GetProjectFileListOnError(error)
        )
    }

    /**
     * 项目审核提交
     */
    fun projectAuditCommit(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = ProjectAuditCommitCallback,
        error: (Throwable?) -> Unit
    ) {
        // Same as getProjectFileList: named arguments, the flag left at its default, and an error
        // wrapper.
        handleData(
            block = ProjectAuditCommitRequest(callBack, params),
            error = ProjectAuditCommitOnError(error)
        )
    }


    /**
     * 项目调配提交
     */
    fun projectAuthCommit(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = ProjectAuthCommitCallback,
        error: (Throwable?) -> Unit
    ) {
        // Same call shape as projectAuditCommit, but with the authorization-commit request and
        // error wrapper.
        handleData(
            block = ProjectAuthCommitRequest(callBack, params),
            error = ProjectAuthCommitOnError(error)
        )
    }

    /**
     * 项目调配同意
     */
    fun projectAuth(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = ProjectAuthCallback,
        error: (Throwable?) -> Unit
    ) {
        // Same call shape as projectAuthCommit, built from ProjectAuthRequest and
        // ProjectAuthOnError.
        handleData(
            block = ProjectAuthRequest(callBack, params),
            error = ProjectAuthOnError(error)
        )
    }

    /**
     * 考勤详情列表
     */
    fun getAttendanceList(
        params: HashMap<String, Any>,
        callBack: (
            attendanceList: List<AttendanceRecordBean>
        ) -> Unit = GetAttendanceListDefaultCallback
    ) {
        // Passes true as the flag and no error handler, so failures go only to handleData's own
        // handling.
        handleData(
            true,
            GetAttendanceListRequest(callBack, params)
        )
    }


    /**
     * 月度人员考勤统计
     */
    fun getUserMouthAttendanceInfo(
        params: HashMap<String, Any>,
        callBack: (
            attendanceMouthTotalBean: AttendanceMouthTotalBean
        ) -> Unit = GetUserMouthAttendanceInfoDefaultCallback
    ) {
        // Uses only the block argument, so both the flag and the error handler take handleData's
        // defaults.
        handleData(
            block = GetUserMouthAttendanceInfoRequest(callBack, params)
        )
    }


    /**
     * 编辑考勤人员工时
     */
    fun editWorkHours(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = EditWorkHoursDefaultCallback
    ) {
        // Sends the parameters through EditWorkHoursRequest. Success comes back untyped (Any?) to
        // the callback.
        handleData(
            true,
            EditWorkHoursRequest(callBack, params)
        )
    }

    /**
     * 工人项目班组人员列表
     */
    fun getWorkerList(
        params: HashMap<String, Any>,
        callBack: (workerListResultBean: WorkerListResultBean) -> Unit = GetWorkerListDefaultCallback
    ) {
        // The whole worker list result comes back as one WorkerListResultBean, not as a paged
        // LiveData.
        handleData(
            true,
            GetWorkerListRequest(callBack, params)
        )
    }

    /**
     * 配置项目班组
     */
    fun updateWorkerMembers(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = UpdateWorkerMembersDefaultCallback
    ) {
        // A write call with the flag set to true and no error handler. Success reaches the
        // callback as Any?.
        handleData(
            true,
            UpdateWorkerMembersRequest(callBack, params)
        )
    }

    /**
     * 删除工人班组成员
     */
    fun removeWorkerMember(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = RemoveWorkerMemberDefaultCallback
    ) {
        // Same shape as updateWorkerMembers, using RemoveWorkerMemberRequest.
        handleData(
            true,
            RemoveWorkerMemberRequest(callBack, params)
        )
    }

    /**
     * 可调配搜索项目列表
     */
    fun searchProjectList(
        keyword: String,
        page: Int
    ) {
        // The only list that passes false as handleRefreshData's first argument, and it passes
        // every argument by position. It takes no filter map. The scope is always ENTERPRISE, and
        // only the keyword and paging vary. The result type is BasePageSearchBean, not
        // BasePageBean.
        handleRefreshData(
            false,
            {
                //获取搜索项目列表
                searchProjectListData.postValue(
                    RxHttp.get("module-lucene/search/search")
                        .add("scope", "ENTERPRISE")
                        .add("keyword", keyword)
                        .add("page", page)
                        .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                        .toParser(SearchProjectListResponseParser())
                        .retry(2, 1000, SearchProjectListRetryPredicate())
                        .await()
                )
            },
            page
        )
    }


    /**
     * 获取班组列表
     */
    fun getGroupList(
        params: HashMap<String, Any>,
        page: Int
    ) {
        // Same paging, size and retry rules as getProjectList, using the team-list endpoint, and
        // the result goes into groupListData.
        handleRefreshData(
            block = {
                //获取班组列表
                groupListData.postValue(
                    RxHttp.get("module-user/cms/user/team/list")
                        .addAll(params)
                        .add("page", page)
                        .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                        .toParser(GetGroupListResponseParser())
                        .retry(2, 1000, GetGroupListRetryPredicate())
                        .await()
                )
            },
            page = page
        )
    }


    /**
     * 班组人员调配/班组报名审核列表
     */
    fun getGroupLeaderAuditList(
        params: HashMap<String, Any>,
        page: Int
    ) {
        // Same paging and retry rules as getGroupList. Its results go into
        // groupLeaderAuditListData, which serves both the transfer list and the sign-up audit
        // list.
        handleRefreshData(
            block = {
                //获取班组人员调配/班组报名审核列表列表
                groupLeaderAuditListData.postValue(
                    RxHttp.get("module-user/cms/apply/leader/list")
                        .addAll(params)
                        .add("page", page)
                        .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                        .toParser(GetGroupLeaderAuditListResponseParser())
                        .retry(2, 1000, GetGroupLeaderAuditListRetryPredicate())
                        .await()
                )
            },
            page = page
        )
    }

    /**
     *
     * 班组人员调配/班组报名审核详情
     */
    fun getGroupLeaderAuditDetail(
        params: HashMap<String, Any>,
        callBack: (groupLeaderAuditBean: GroupLeaderAuditBean) -> Unit = GetGroupLeaderAuditDetailDefaultCallback
    ) {
        // Returns one GroupLeaderAuditBean, the same type as each item in
        // groupLeaderAuditListData.
        handleData(
            true,
            GetGroupLeaderAuditDetailRequest(callBack, params)
        )
    }

    /**
     * 审核通过/拒绝调配/报名
     */
    fun groupLeaderAuth(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = GroupLeaderAuthDefaultCallback,
        error: (Throwable?) -> Unit
    ) {
        // The same parameters carry either approval or rejection. The caller's error handler is
        // wrapped in GroupLeaderAuthOnError.
        handleData(
            true,
            GroupLeaderAuthRequest(callBack, params),
            GroupLeaderAuthOnError(error)
        )
    }


    /**
     * 班组统计
     */
    fun getGroupTotalData(
        params: HashMap<String, Any>,
        callBack: (
            groupTotalBean: GroupTotalBean
        ) -> Unit = GetGroupTotalDataDefaultCallback
    ) {
        // Like getUserMouthAttendanceInfo, this passes only the block, so the flag and the error
        // handler fall back to handleData's defaults.
        handleData(
            block = GetGroupTotalDataRequest(callBack, params)
        )
    }


}
