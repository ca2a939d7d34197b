/*
 * A bottom tab bar drawn as a one-row grid RecyclerView. Callers fill the title and icon lists
 * with the chained setters and then call build, which zips the lists into BottomTabBean rows and
 * attaches the adapter; setters called after build leave the shown tabs unchanged. The selected
 * index lives in this view and the adapter reads it while binding, so setCurrentIndex rebinds the
 * rows and reports the index to the single listener.
 */
package com.galvolia.appcore.widget.bottomtab

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvolia.appcore.R
import com.galvolia.appcore.utils.ImageLoaderUtil

/**
 * Description: 自定义底部导航栏
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mAdapter: BottomBarAdapter? = null
    private var bottomPageChangeListener: OnBottomPageChangeListener? = null
    /**
     * Starts at 0, so the first tab shows as selected after build without any call to
     * setCurrentIndex.
     */
    private var mCurrentSelectIndex: Int = 0
    @JvmField
    var titleList: MutableList<String> = mutableListOf()
    @JvmField
    var imgUnSelectList: List<Int> = mutableListOf()
    @JvmField
    var imgSelectList: List<Int> = mutableListOf()

    init {
        inflate(context, R.layout.layout_bottom_navigation_bar, this)
    }

    fun setTitleList(titleList: MutableList<String>): BottomNavigationBar {
        this.titleList = titleList
        return this
    }

    fun setUnSelectRes(unSelectList: List<Int>): BottomNavigationBar {
        this.imgUnSelectList = unSelectList
        return this
    }

    fun setSelectRes(selectList: List<Int>): BottomNavigationBar {
        this.imgSelectList = selectList
        return this
    }

    /**
     * 封装bean,生成数据源，初始化适配器
     */
    fun build() {
        val mData = mutableListOf<BottomTabBean>()
        // The unselected icon list sets the tab count, so the selected icons and titles need at
        // least as many entries or indexing throws; for example, 4 unselected icons with 3 titles
        // fails at index 3.
        for (index in imgUnSelectList.indices) {
            mData.add(
                BottomTabBean(
                    imgSelectList[index], imgUnSelectList[index], titleList[index], 0
                )
            )
        }
        mAdapter = BottomBarAdapter()
        findViewById<RecyclerView>(R.id.recycler_bottom_tab)?.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            //解决RecyclerView闪烁问题
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The column count is the selected icon list's size, so with equal list lengths every
            // tab sits in one row.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, imgSelectList.size)
            recyclerView.adapter = mAdapter
        }

        mAdapter?.setList(mData)
        // Tapping the tab that is already selected still notifies the listener, because
        // setCurrentIndex skips only the rebind.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            setCurrentIndex(position)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Because the listener is dropped on detach, a reattached bar reports no selections until
        // a listener is added again.
        bottomPageChangeListener = null
    }

    /**
     * 设置角标
     */
    @SuppressLint("SetTextI18n")
    fun setBadgeNum(pos: Int, badge: Int) {
        // This only checks that the list is non-empty, so pos must still be a valid index or
        // data.get throws.
        if ((mAdapter?.itemCount ?: 0) > 0) {
            val bean = mAdapter?.data?.get(pos)
            bean?.badge = badge
            mAdapter?.notifyItemChanged(pos)
        }
    }

    /**
     * 设置当前item
     */
    fun setCurrentIndex(select: Int): BottomNavigationBar {
        if (mCurrentSelectIndex != select) {
            mCurrentSelectIndex = select
            // A full rebind is used because both the old and the new selected rows must redraw
            // their icon and text state.
            mAdapter?.notifyDataSetChanged()
        }
        bottomPageChangeListener?.onPageSelected(select)

        return this
    }

    /**
     * 回调接口OnBottomPageChangeListener
     */
    fun addOnBottomPageChangeListener(listener: OnBottomPageChangeListener): BottomNavigationBar {
        bottomPageChangeListener = listener
        return this
    }

    interface OnBottomPageChangeListener {
        fun onPageSelected(position: Int)
    }

    private inner class BottomBarAdapter :
        BaseQuickAdapter<BottomTabBean, BaseViewHolder>(R.layout.item_bottom_tab, null) {
        override fun convert(holder: BaseViewHolder, item: BottomTabBean) {
            val mTitleTextView = holder.getView<AppCompatTextView>(R.id.tv_tab_title)
            val mIconView = holder.getView<AppCompatImageView>(R.id.iv_tab_icon)
            mTitleTextView.text = item.title
            // A badge of 0 or less hides the number.
            holder.setText(R.id.tv_tab_badge, item.badge.toString()).setGone(R.id.tv_tab_badge, item.badge <= 0)
            // Compares the row's adapter position with the index kept by the outer view to pick
            // the selected look.
            if (mCurrentSelectIndex == holder.bindingAdapterPosition) {
                mTitleTextView.isSelected = true
                ImageLoaderUtil.loadImgRes(mIconView, item.checkIcon)
            } else {
                mTitleTextView.isSelected = false
                ImageLoaderUtil.loadImgRes(mIconView, item.uncheckIcon)
            }
        }
    }

}
