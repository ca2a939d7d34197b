/*
 * Shows divisions sorted by pinyin initial and remembers the last clicked row. setDataList copies
 * the input and may append a placeholder Town. It then sorts, rebuilds capIndexMap with the first
 * position of each initial, reports the map through preparedListener and refreshes every row. A
 * click records the row's position and rebinds, so that row shows selectedColor and the others
 * black, then forwards the name TextView to clickListener.
 */
package com.rennevik.address_selector.widget.address_selector

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.RecyclerView
import com.rennevik.address_selector.R
import com.rennevik.address_selector.db.entity.Division
import com.rennevik.address_selector.db.entity.Town

@RestrictTo(RestrictTo.Scope.LIBRARY)
class DivisionAdapter : RecyclerView.Adapter<DivisionAdapter.DivisionViewHolder>() {

    /**
     * NO_POSITION means no row is highlighted. resetClickPosition restores it but does not rebind.
     */
    private var currentClickPosition = RecyclerView.NO_POSITION
    var clickListener: View.OnClickListener? = null
    var preparedListener: CapIndexListener? = null
    var visibleListener: HostVisibleListener? = null

    class DivisionViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        val nameView: TextView = root.findViewById(R.id.tvAddressName)
    }

    var selectedColor = Color.BLUE
    /**
     * The map keeps insertion order, so its keys follow the sorted list. It is cleared and
     * refilled, never reassigned.
     */
    val capIndexMap: MutableMap<String, Int> = linkedMapOf()
    private var dataList: MutableList<Division> = mutableListOf()

    val data: List<Division> get() = dataList

    /**
     * 重新排序
     */
    private fun sortList(list: MutableList<Division>) {
        // sortWith is stable, so items with the same initial keep their input order.
        list.sortWith { o1, o2 ->
            compareByPinyin(
                o1,
                o2
            )
        }
    }

    /**
     * 按拼音首字母比较大小
     */
    private fun compareByPinyin(o1: Division, o2: Division): Int {
        return o1.name.toPinyinInitial().compareTo(o2.name.toPinyinInitial())
    }

    /**
     * 具体每个首字母对应的索引位置
     */
    private fun buildCapIndexMap() {
        capIndexMap.clear()
        var lastCap = ""
        // This relies on the sort keeping each initial contiguous. For example, initials A, A, B,
        // C, C give {A=0, B=2, C=3}.
        dataList.map { it.name.toPinyinInitial() }.forEachIndexed { index, cap ->
            // 只记录每个首字母第一次出现的位置
            if (cap != lastCap) {
                capIndexMap[cap] = index
                lastCap = cap
            }
        }
    }

    fun resetClickPosition() {
        currentClickPosition = RecyclerView.NO_POSITION
    }

    fun setDataList(list: List<Division>) {
        dataList.clear()
        dataList.addAll(list)
        // list 最后一项是 Town 对象时，加一项 '暂不选择'
        if (list.isNotEmpty() && list[list.size - 1] is Town)
            dataList.add(Town("0", "暂不选择", "0"))

        sortList(dataList)

        buildCapIndexMap()
        // An empty list leaves the map empty, so the listener is not called for it.
        if (capIndexMap.isNotEmpty())
            preparedListener?.onCapIndexReady(capIndexMap)

        notifyDataSetChanged()
    }


    private fun onItemClicked(holder: DivisionViewHolder, view: View) {
        // notifyDataSetChanged rebinds every row, which turns the previous highlight black.
        currentClickPosition = holder.adapterPosition
        notifyDataSetChanged()
        clickListener?.onClick(holder.nameView)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        with(holder.nameView) {
            setTextColor(
                if (currentClickPosition == position)
                    selectedColor
                else Color.BLACK
            )
            text = dataList[position].name
            // The tag holds the position, so clickListener, which receives only the TextView, can
            // look the item up in data.
            tag = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionViewHolder {
        val root =
            LayoutInflater.from(parent.context).inflate(
                R.layout.division_name_item_layout,
                parent,
                false
            )
        val holder = DivisionViewHolder(root)
        // The listener is set once per holder, and adapterPosition is read at click time, so a
        // recycled holder reports its current row.
        holder.nameView.setOnClickListener { onItemClicked(holder, it) }
        return holder
    }

}
