/*
 * Runs a bottom dialog for picking a four-level address from a division tree parsed lazily from a
 * JSON asset. A tab row shows the picks so far, and one shared adapter lists the current level.
 * Each pick fills that level's slot and either moves one level down or, at a leaf or the fourth
 * level, reports the path to the listener. The dialog builds its view by calling back into the
 * selector.
 */
package com.rennevik.address_selector.widget.address_selector

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rennevik.address_selector.db.entity.City
import com.rennevik.address_selector.db.entity.County
import com.rennevik.address_selector.db.entity.Division
import com.rennevik.address_selector.db.entity.Province
import com.rennevik.address_selector.db.entity.Town
import org.json.JSONArray

/**
 * 省、市、区县、街道四级地址选择器，从底部弹出；区划数据来自 assets/divisions.json。
 */
class AddressSelector(private val context: Context) {

    companion object {
        private const val LEVELS = 4
        /**
         * Used both to show the dialog and to find one the fragment manager already holds.
         */
        private const val TAG = "AddressSelector"
    }

    private var mListener: OnAddressSelectedListener? = null
    private val mAdapter = DivisionAdapter()
    /**
     * One slot per level; a slot keeps its old pick until a new pick at that level overwrites it.
     */
    private val mSelected = arrayOfNulls<Division>(LEVELS)
    private var mLevel = 0
    private val mTabs = mutableListOf<TextView>()
    // A dialog the fragment manager brought back with a recreated activity is taken over.
    private val mDialog = ((context as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag(TAG) as? SelectorDialog
        ?: SelectorDialog()).also { it.selector = this }
    private val mRoots: List<Division> by lazy {
        val json = context.assets.open("divisions.json").bufferedReader().use { it.readText() }
        parse(JSONArray(json), 0, "0")
    }

    init {
        // The clicked view's tag is read as an index into the adapter's current data.
        mAdapter.clickListener = View.OnClickListener { onPicked(mAdapter.data[it.tag as Int]) }
        mAdapter.visibleListener = { showLevel(mLevel) }
    }

    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener) {
        mListener = listener
    }

    fun show() {
        // Only the level is reset; picks from an earlier session stay in the slots until
        // overwritten.
        mLevel = 0
        mDialog.show((context as FragmentActivity).supportFragmentManager, TAG)
    }

    fun dismiss() {
        if (mDialog.isAdded) mDialog.dismissAllowingStateLoss()
    }

    private fun parse(array: JSONArray, level: Int, parentCode: String): List<Division> =
        (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            val code = item.getString("code")
            val name = item.getString("name")
            // Depth picks the subclass: 0 gives a province, 1 a city, 2 a county, and anything
            // deeper a town.
            val division = when (level) {
                0 -> Province(code, name, parentCode)
                1 -> City(code, name, parentCode)
                2 -> County(code, name, parentCode)
                else -> Town(code, name, parentCode)
            }
            // A missing or non-array children entry gives null, which leaves the node a leaf.
            item.optJSONArray("children")?.let { division.children.addAll(parse(it, level + 1, code)) }
            division
        }

    private fun showLevel(level: Int) {
        mLevel = level
        mAdapter.resetClickPosition()
        // Level 0 lists the roots; level n lists the children of the pick at n - 1, or nothing if
        // that slot is empty.
        mAdapter.setDataList(if (level == 0) mRoots else mSelected[level - 1]?.children ?: emptyList())
        // At level 2, tabs 0 and 1 show the picked names, tab 2 shows the prompt in the highlight
        // color, and tab 3 is hidden.
        mTabs.forEachIndexed { i, tab ->
            tab.visibility = if (i <= level) View.VISIBLE else View.GONE
            tab.text = if (i < level) mSelected[i]?.name else "请选择"
            tab.setTextColor(if (i == level) mAdapter.selectedColor else Color.BLACK)
        }
    }

    private fun onPicked(division: Division) {
        mSelected[mLevel] = division
        // For example, a county with no towns ends the choice at level 2, and any pick at level 3
        // ends it.
        if (mLevel < LEVELS - 1 && division.children.isNotEmpty()) {
            showLevel(mLevel + 1)
            return
        }
        // Slots 0 to 2 are cast to province, city and county, so the path must reach at least the
        // county level. When the last pick is not a town, a placeholder town is reported instead.
        mListener?.onSelect(
            this, mSelected[0] as Province, mSelected[1] as City, mSelected[2] as County,
            division as? Town ?: Town("0", "暂不选择", "0")
        )
    }

    private fun createView(dialog: DialogFragment): View {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val tabRow = LinearLayout(context)
        // createView runs each time the dialog makes its view, so the old tabs are dropped before
        // four new ones are added.
        mTabs.clear()
        repeat(LEVELS) { i ->
            val tab = TextView(context).apply {
                setPadding(24, 24, 24, 24)
                // 点击已选的一级可返回重选
                setOnClickListener { if (i < mLevel) showLevel(i) }
            }
            mTabs.add(tab)
            tabRow.addView(tab)
        }
        root.addView(tabRow)
        val list = FrameLayout(context).apply { id = View.generateViewId() }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        dialog.childFragmentManager.beginTransaction().replace(list.id, AddressFragment(mAdapter)).commit()
        return root
    }

    class SelectorDialog : DialogFragment() {
        lateinit var selector: AddressSelector

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            selector.createView(this)

        override fun onStart() {
            super.onStart()
            dialog?.window?.apply {
                setGravity(Gravity.BOTTOM)
                // The dialog takes three fifths of the screen height, for example 1200 px on a
                // 2000 px display.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 3 / 5)
            }
        }
    }
}
