/*
 * Presents a bottom sheet of ItemBean rows, each showing its content text with its res drawable on
 * the left, plus a cancel action. The constructor stores the data, gravity and click callback, and
 * they are read once the popup library calls onCreate, which binds the inflated layout and fills
 * the RecyclerView. Picking a row hands its position to the callback and then dismisses the sheet;
 * cancel only dismisses.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ItemBean
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupBaseBottomBinding
import com.lxj.xpopup.core.BottomPopupView

class BaseBottomPopup : BottomPopupView {

    private lateinit var binding: LayoutPopupBaseBottomBinding
    private var mContentList: List<ItemBean> = mutableListOf()
    private var mCallBack: (Int) -> Unit = {}
    /**
     * Only the context-only constructor keeps this CENTER_VERTICAL default; the other constructor
     * defaults to centred both horizontally and vertically.
     */
    private var mGravity: Int? = Gravity.CENTER_VERTICAL

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        data: List<ItemBean>,
        mGravity: Int? = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
        callBack: (Int) -> Unit
    ) : this(context) {
        mCallBack = callBack
        mContentList = data
        this.mGravity = mGravity
    }

    private inner class BottomAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_base_bottom) {
        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            holder.getView<TextView>(R.id.tv_content).apply {
                text = item.content
                // A res of 0 leaves no drawable on the left, and the top, right and bottom
                // drawables are always cleared.
                setCompoundDrawablesWithIntrinsicBounds(item.res, 0, 0, 0)
                gravity = mGravity!!
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_base_bottom
    }

    private fun initRecycler() {
        BottomAdapter().run {
            this.setList(mContentList)
            binding.recyclerBottom.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@run
            }
            setOnItemClickListener { _, _, position ->
                mCallBack(position)
                dismiss()
            }
        }
    }


    override fun getMaxHeight(): Int {
        // Caps the sheet at three quarters of the value from ScreenUtils.getScreenHeight(); for 1600 that gives 1200.
        return (ScreenUtils.getScreenHeight()) * 3 / 4
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is set first because initRecycler reads binding.recyclerBottom.
        binding = LayoutPopupBaseBottomBinding.bind(popupImplView)
        initRecycler()
        binding.actionCancel.setOnClickListener { dismiss() }
    }
}
