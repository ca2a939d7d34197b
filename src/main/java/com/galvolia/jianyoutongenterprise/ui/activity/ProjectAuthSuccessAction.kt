/*
 * A callback for when a project application is approved or rejected. It shows a toast, opens
 * CommitSuccessActivity with a matching icon and message, posts a refresh event for the
 * project-auth list, and closes the detail screen.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.jeremyliao.liveeventbus.LiveEventBus

internal class ProjectAuthSuccessAction(
    private val isPass: Boolean,
    private val activity: ProjectDetailActivity
) : (Any?) -> Unit {
    /**
     * The data argument is ignored. The flow depends only on isPass, and the finish call comes
     * after the new screen and the event are started.
     */
    override fun invoke(data: Any?) {
        showCenterToast("操作成功")

        val message = if (isPass) "申请已通过" else "申请已驳回"
        val drawableId = if (isPass) R.mipmap.icon_commit_success else R.mipmap.icon_commit_fail


        CommitSuccessActivity.actionStart(
            activity,
            drawableId,
            message
        )

        LiveEventBus.get(IntentEvent::class.java)
            .post(IntentEvent(IntentEvent.Type.FRAGMENT_PROJECT_AUTH_LIST_REFRESH.type))

        activity.finish()

    }
}
