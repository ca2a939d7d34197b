/*
 * Fetches the dashboard figures from the server: worker counts, project totals, attendance
 * statistics, complaint summaries, a paged complaint list and an attendance list. Each method runs
 * a GET through RxHttp inside a handleData or handleRefreshData block from BaseViewModel, then
 * awaits the parsed response. Requests are retried up to two more times, one second apart, but
 * only when the failure is a ConnectException. Most results go straight to the caller's callback,
 * while the paged complaint list is posted to complaintListData for observers.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.bean.AttendanceBean
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean
import com.galvolia.jianyoutongenterprise.bean.ComplaintTotalInfoBean
import com.galvolia.jianyoutongenterprise.bean.ProjectTotalInfoBean
import com.galvolia.jianyoutongenterprise.bean.WorkerNumBean
import rxhttp.retry
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException
import java.util.HashMap

class OverviewViewModel : BaseViewModel() {

    /***企业工人数量相关***/
    fun getWorkerNumInfo(callBack: (WorkerNumBean) -> Unit = {}) {
        handleData(false, {
            val result = RxHttp.get("module-user/cms/userDevice/list")
                .toResponse<WorkerNumBean>()
                .retry(2, 1000) { it is ConnectException }
            callBack(result.await())
        })
    }

    /***项目总数***/
    fun getProjectTotalInfo(
        callBack: (ProjectTotalInfoBean?) -> Unit = {},
        error: (Throwable) -> Unit
    ) {
        // This is the only method here that hands handleData a third block, so failures are
        // forwarded to the caller's error lambda.
        handleData(false, {
            val result = RxHttp.get("module-project/cms/userProject/projecTotaltList")
                .toResponse<ProjectTotalInfoBean>()
                .retry(2, 1000) { it is ConnectException }
            callBack(result.await())
        }, { error(it) })
    }

    /***考勤统计***/
    fun getUserComAttendance(callBack: (ComAttendanceBean) -> Unit = {}) {
        handleData(false, {
            val result =
                    RxHttp.get("module-user/cms/userAttendanceCount/userAttendanceCount")
                    .toResponse<ComAttendanceBean>()
                    .retry(2, 1000) { it is ConnectException }
            callBack(result.await())
        })
    }

    /**
     * The LiveData is created lazily on first access. It is filled with postValue, which, unlike
     * setValue, may be called from any thread.
     */
    val complaintListData by lazy { MutableLiveData<BasePageBean<ComplaintBean>>() }
    fun getStaffComplaintList(params: HashMap<String, Any>, page: Int) {
        // The page number is used twice: as the page query parameter and as an argument to
        // handleRefreshData.
        handleRefreshData(false, {
            //分页：size:10条,page:第几页
            val result = RxHttp.get("module-user/cms/userComplaint/list")
                    .addAll(params)
                    .add("page", page)
                    .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                    .toResponse<BasePageBean<ComplaintBean>>()
                    .retry(2, 1000) { it is ConnectException }
            // Each call replaces the posted value with the newly fetched page rather than
            // appending to the earlier pages.
            complaintListData.postValue(result.await())
        }, page)
    }

    /*** 考勤列表 ***/
    fun getAttendanceList(
        params: HashMap<String, Any>,
        callBack: (List<AttendanceBean>?) -> Unit = {}
    ) {
        // Unlike the other handleData calls in this class, this one passes true as the first
        // argument.
        handleData(true, {
            val result =
                RxHttp.get("module-user/cms/userAttendanceClock/appAttendance")
                    .addAll(params)
                    .toResponse<List<AttendanceBean>>()
                    .retry(2, 1000) { it is ConnectException }
            callBack(result.await())
        })
    }

    /*** 工资投诉信息 ***/
    fun getComplaintInfo(callBack: (ComplaintTotalInfoBean?) -> Unit = {}) {
        handleData(false, {
            val result = RxHttp.get("module-user/cms/userComplaint/comApp/Complaint")
                .toResponse<ComplaintTotalInfoBean>()
                .retry(2, 1000) { it is ConnectException }
            callBack(result.await())
        })
    }
}
