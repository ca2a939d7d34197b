/*
 * Gives view models one way to run suspend work while reporting loading and failure through shared
 * UI events. Both handleData overloads launch in rxLifeScope. When showLoading is set, they show
 * the loading dialog at start and hide it at the end. Any throwable is posted to handErrorEvent.
 */
package com.galvolia.jianyoutongenterprise.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import com.galvolia.appcore.net.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * Built lazily once and shared by every helper, so observers see events from all requests.
     */
    open val defUI: UIChange by lazy { UIChange() }

    inner class UIChange() {
        //加载中..弹窗
        val showDialog by lazy { SingleLiveEvent<String>() }
        //请求服务器结束
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        //刷新完成
        val refreshFinish by lazy { MutableLiveData<Void>() }
        /**
         * Gets the throwable of each failed handleData or handleRefreshData request.
         */
        val handErrorEvent by lazy { SingleLiveEvent<Any>() }
    }

    open fun handleData(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // The lambdas are the body, error, start and finally handlers, in that order.
        rxLifeScope.launch(
            {
                 block()
            },
            {
                defUI.handErrorEvent.postValue(it)
                if (showLoading)
                    defUI.dismissDialog.call()
            },
            {
                if (showLoading)
                    defUI.showDialog.call()
            },
            {
                if (showLoading)
                    defUI.dismissDialog.call()
            }
        )
    }

    /**
     * Works like the overload above, but the caller's error callback runs before the shared error
     * event is posted.
     */
    open fun handleData(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit,
        error: (Throwable) -> Unit = {  },

        ) {
        rxLifeScope.launch(
            { block() },
            {
                error(it)
                defUI.handErrorEvent.postValue(it)
                if (showLoading)
                    defUI.dismissDialog.call()
            },
            {
                if (showLoading)
                    defUI.showDialog.call()
            },
            {
                if (showLoading)
                    defUI.dismissDialog.call()
            }
        )
    }

    open fun handleDataBlocking(
        showLoading: Boolean = false,
        block: suspend () -> Unit,
        error: (Throwable) -> Unit = {  },
        ): Job {
        // GlobalScope with its own SupervisorJob is not cancelled when the view model is cleared,
        // so the returned Job is the way to cancel it.
        return GlobalScope.launch(
            SupervisorJob() + Dispatchers.Main.immediate,
            block = HandleDataBlockingJob(showLoading, this, error, block)
        )
    }


    open fun handleRefreshData(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit,
        page: Int
    ) {
        rxLifeScope.launch(
            HandleRefreshDataRequest(block),
            {
                defUI.handErrorEvent.postValue(it)
                // Only a first-page failure ends the refresh and hides the dialog; later pages
                // just post the error.
                if (page == 1) {
                    defUI.refreshFinish.postValue(null)
                    if (showLoading)
                        defUI.dismissDialog.call()
                }
            },
            HandleRefreshDataOnStart(page, showLoading, this),
            HandleRefreshDataOnFinally(page, this, showLoading)
        )
    }

}
