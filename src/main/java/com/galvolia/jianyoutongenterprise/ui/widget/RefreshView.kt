/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation and a status line.
 * As the pull progresses, the layout calls onStateChanged, which swaps the animation asset and the
 * text. When refreshing ends, it calls onFinish, which shows the result and stops the animation.
 * Drag, release and color callbacks are empty, so the header does not react to pull distance.
 */
package com.galvolia.jianyoutongenterprise.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.galvolia.jianyoutongenterprise.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * 下拉刷新的 header 样式
 */
class RefreshView(context: Context, attributeSet: AttributeSet?, defStyle: Int) :
    LinearLayout(context, attributeSet, defStyle),
    RefreshHeader {
    /**
     * Both views come from layout_loading_header and are assigned in init, so they are non-null
     * after construction.
     */
    private var mLoadingLottie: LottieAnimationView
    private var mLoadingTextView: TextView

    init {
        // The header is inflated with attachToRoot false and then added with addView, so this
        // LinearLayout is its only parent.
        val headerView = LayoutInflater.from(context).inflate(R.layout.layout_loading_header, this, false)
        mLoadingLottie = headerView.findViewById(R.id.loading_lottie_view)
        mLoadingTextView = headerView.findViewById(R.id.tv_loading_des)
        addView(headerView)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move with the content as it is pulled, instead of staying
        // fixed.
        return SpinnerStyle.Translate
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the Lottie animation when the header leaves the window, so it does not keep
        // running.
        mLoadingLottie.cancelAnimation()
        mLoadingLottie.clearAnimation()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        //延迟500毫秒之后再弹回
        if (success) {
            mLoadingTextView.text = "刷新成功"
        } else {
            mLoadingTextView.text = "刷新失败"
        }
        mLoadingLottie.cancelAnimation()
        // The returned value is the delay in milliseconds before the layout retracts the header,
        // which leaves time to read the result text.
        return 500
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, offset: Int, height: Int) {
    }

    override fun onMoving(isDragEnd: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        //下拉的百分比 用于实现一些动画效果 maxDragHeight 最大拖动高度
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun getView(): View {
        // The header view is this object itself.
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // None and PullDownToRefresh both load refresh_xiala.json and restart it, so returning
            // to idle resets the pull animation.
            RefreshState.None -> {
                //停止
                mLoadingLottie.setAnimation("refresh_xiala.json")
                mLoadingLottie.playAnimation()
                mLoadingTextView.text = "松手即可刷新"
            }
            // Refreshing loads refresh_shuaxin.json; this branch only changes the asset and the
            // text.
            RefreshState.Refreshing -> {
                //刷新中
                mLoadingLottie.setAnimation("refresh_shuaxin.json")
                mLoadingTextView.text = "正在加载"
            }
            RefreshState.PullDownToRefresh -> {
                //下拉刷新
                mLoadingLottie.setAnimation("refresh_xiala.json")
                mLoadingLottie.playAnimation()
                mLoadingTextView.text = "松手即可刷新"
            }
            // This branch only replaces the text; stopping the animation is done in onFinish.
            RefreshState.RefreshFinish -> {
                mLoadingTextView.text = "释放立即刷新"
            }
            else -> {
            }
        }
    }
}
