package com.galvolia.jianyoutongenterprise.overview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.toastText

/** The text of the last toast shown (the app's toasts show their text in their own view). */
fun lastToast(): String? {
    // Lets a toast posted on the main looper be shown before its text is read.
    idle(100)
    return toastText()
}

/** The view of the fragment of this type that the activity holds. */
inline fun <reified T : Fragment> FragmentActivity.page(): View =
    supportFragmentManager.fragments.first { it is T }.requireView()

/** The shown texts of each row of a list, scrolled through to its end as a user does (which loads the later pages). */
fun RecyclerView.rows(): List<List<String>> {
    // Only lists with a BaseQuickAdapter work here; any other adapter throws ClassCastException.
    val list = adapter as BaseQuickAdapter<*, *>
    val out = mutableListOf<List<String>>()
    // Each pass reads the rows loaded so far, then scrolls to the end, which may load a page; it
    // stops when a scroll adds no rows. An empty list passes once and returns nothing.
    do {
        while (out.size < list.data.size) out.add(screenText(row(out.size)))
        scrollToPosition(list.itemCount - 1)
        idle(500)
    } while (out.size < list.data.size)
    return out
}

/** The row view of the list's item at this position, scrolled into sight. */
fun RecyclerView.row(position: Int): View {
    // Header views take adapter positions first: with one header, item 2 sits at adapter position
    // 3.
    val at = (adapter as BaseQuickAdapter<*, *>).headerLayoutCount + position
    scrollToPosition(at)
    idle(50)
    // Throws if the row is still not laid out after the scroll.
    return findViewHolderForAdapterPosition(at)!!.itemView
}

/** The first view under this one that shows exactly this text. */
fun View.findViewWithText(text: String): View? =
    if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findViewWithText(text) } }
