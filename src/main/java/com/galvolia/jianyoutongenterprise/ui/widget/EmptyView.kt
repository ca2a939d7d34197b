/*
 * Placeholder shown when a page has no content. It inflates layout_empty_view into this
 * FrameLayout and offers setters for its image, message, background and an optional action button.
 * Each setter works on a child looked up once in initView. Because the setters use safe calls,
 * they do nothing if the layout lacks that id.
 */
package com.galvolia.jianyoutongenterprise.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * description:公共空页面
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var mIvEmptyView: AppCompatImageView? = null
    private var mTvEmptyView: AppCompatTextView? = null
    private var mBtnDoAction: AppCompatButton? = null
    private var mLlEmptyContainerView: LinearLayoutCompat? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with this as the root attaches the layout and returns this, so the lookups
        // below search the inflated children.
        val view = View.inflate(context, R.layout.layout_empty_view, this)
        mIvEmptyView = view.findViewById(R.id.iv_empty)
        mTvEmptyView = view.findViewById(R.id.tv_empty)
        mBtnDoAction = view.findViewById(R.id.action_operation)
        mLlEmptyContainerView = view.findViewById(R.id.layout_empty_view)
    }

    fun setEmptyImg(resId: Int) {
        mIvEmptyView?.setImageResource(resId)
    }

    fun setEmptyText(text: String?) {
        mTvEmptyView?.text = text
    }

    fun setEmptyTextColor(colorResId: Int) {
        // Takes a color resource id, which FunctionUtil.getColor resolves to a color; setEmptyBg
        // does the same for the container background.
        mTvEmptyView?.setTextColor(FunctionUtil.getColor(colorResId))
    }

    fun setActionButtonText(text: String?) {
        mBtnDoAction?.text = text
    }

    /**
     * Each call replaces the button's previous listener.
     */
    fun setEmptyActionListener(callback: () -> Unit) {
        mBtnDoAction?.setOnClickListener {
            callback.invoke()
        }
    }

    fun setEmptyActionState(visible: Boolean) {
        // isVisible switches between VISIBLE and GONE, so a hidden button takes up no space.
        mBtnDoAction?.isVisible = visible
    }

    fun setEmptyBg(resId: Int) {
        mLlEmptyContainerView?.setBackgroundColor(FunctionUtil.getColor(resId))
    }

    /**
     * Overload that takes a string resource instead of text.
     */
    fun setEmptyText(resId: Int) {
        mTvEmptyView?.setText(resId)
    }
}
