/*
 * Hosts one list of divisions: a RecyclerView backed by the given DivisionAdapter, plus a side bar
 * for jumping by initial letter. onCreateView inflates the layout through data binding.
 * onViewCreated then attaches the adapter, a letter-heading decoration and a vertical layout
 * manager, and gives the side bar that same layout manager. The adapter's index-ready callback
 * feeds the side bar, and the host's visible callback is fired last.
 */
package com.rennevik.address_selector.widget.address_selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennevik.address_selector.R
import com.rennevik.address_selector.databinding.FragmentAddressBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AddressFragment(val mAdapter: DivisionAdapter = DivisionAdapter()) : Fragment() {

    private lateinit var myLayoutManager: LinearLayoutManager
    private lateinit var binding: FragmentAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentAddressBinding>(
            inflater,
            R.layout.fragment_address,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            this.adapter = mAdapter
            // The decoration gets the adapter's own map object, which setDataList clears and
            // refills in place, so later data reaches it.
            addItemDecoration(CapIndexDecoration(mAdapter.capIndexMap))
            myLayoutManager = LinearLayoutManager(
                this@AddressFragment.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            layoutManager = myLayoutManager
        }
        // Must come after the with block, which initializes the lateinit layout manager.
        binding.sideBar.setMLayoutManager(myLayoutManager)
        // This is set before visibleListener runs, so any setDataList call made from that callback
        // updates the side bar.
        mAdapter.preparedListener = object : CapIndexListener {
            override fun onCapIndexReady(map: Map<String, Int>) {
                binding.sideBar.setRawList(map)
            }
        }
        mAdapter.visibleListener?.invoke()
    }
}
