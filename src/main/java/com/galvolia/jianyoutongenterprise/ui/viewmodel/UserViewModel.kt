/*
 * Sends the user module's HTTP GET requests through RxHttp and hands each result either to a
 * caller's callback or to one of two lazily created LiveData holders. Each public method wraps its
 * request in handleData, except the paged salary list, which uses handleRefreshData and also
 * receives the page number. Paged lists send the page plus the default page size and are parsed by
 * dedicated response parsers. Where the retry is written inline, a request is retried at most
 * twice, one second apart, and only when its predicate accepts the error.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean
import com.galvolia.jianyoutongenterprise.bean.SalaryBean
import com.galvolia.jianyoutongenterprise.bean.ScheduleInfoBean
import com.galvolia.jianyoutongenterprise.bean.UserBean
import com.galvolia.jianyoutongenterprise.bean.UserSalaryStatusBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class UserViewModel : ProjectViewModel() {

    /**
     * Created on first access by the given factory; each worker list page replaces the previous
     * value instead of being appended.
     */
    val userListData: MutableLiveData<BasePageBean<UserBean>> by lazy(UserListDataFactory)
    val userSalaryAppListData: MutableLiveData<BasePageBean<SalaryBean>> by lazy(UserSalaryAppListDataFactory)

    fun getScheduleInfo(params: HashMap<String, Any>, callBack: (ScheduleInfoBean?) -> Unit = {}) {
        handleData(false, {
            val res = RxHttp.get("module-user/cms/schedule/info")
                .addAll(params)
                .toResponse<ScheduleInfoBean>()
            // The callback sits inside the block after await, so it is not called at all when
            // await throws once the retries are used up.
            callBack(res.retry(2, 1000) { it is ConnectException }.await())
        })
    }

    // 个人信息
    fun getUserInfo(params: HashMap<String, Any>, callBack: (UserBean) -> Unit = {}) {
        handleData(true, GetUserInfoRequest(callBack, params))
    }

    fun getUserSalaryAppList(params: HashMap<String, Any>, page: Int) {
        handleRefreshData(false,{
            val res = RxHttp.get("module-user/cms/user/salary/list")
                .addAll(params)
                .add("page", page)
                .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                .toParser(GetUserSalaryAppListResponseParser())
            // postValue lets the result be published from whatever thread the block runs on; the
            // same page number is also handed to handleRefreshData.
            userSalaryAppListData.postValue(res.retry(2,1000, GetUserSalaryAppListRetryPredicate()).await())
        },page)
    }

    fun getUserWorkerList(params: HashMap<String, Any>, page: Int) {
        handleData(false, {
            val res = RxHttp.get("module-user/cms/user/worker/list")
                .addAll(params)
                .add("page", page)
                .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                .toParser(GetUserWorkerListResponseParser())
            userListData.postValue(res.retry(2,1000, GetUserWorkerListRetryPredicate()).await())
        })
    }

    // 获取个人工资状态
    fun gutUserSalaryStatus(params: HashMap<String, Any>, callBack: (UserSalaryStatusBean) -> Unit = GutUserSalaryStatusDefaultCallback) {
        handleData(false, GutUserSalaryStatusRequest(callBack, params))
    }

    // 任务一键生成工资单
    fun putUserBatchPayroll(params: Array<String>, callBack: (Any) -> Unit = PutUserBatchPayrollDefaultCallback) {
        handleData(false, PutUserBatchPayrollRequest(callBack, params))
    }

    // 考勤记录
    fun putUserComAttendance(projectId: String, callBack: (ComAttendanceBean) -> Unit = PutUserComAttendanceDefaultCallback) {
        handleData(false, PutUserComAttendanceRequest(callBack, projectId))
    }

    // 薪资（工资条）
    fun putUserSalaryPayroll(id: String, callBack: (Any) -> Unit = PutUserSalaryPayrollDefaultCallback, error: (Throwable) -> Unit) {
        // This is the only method here that passes an error handler to handleData, wrapping the
        // caller's error lambda.
        handleData(false, PutUserSalaryPayrollRequest(callBack, id), PutUserSalaryPayrollOnError(error))
    }
}
