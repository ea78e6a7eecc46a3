/*
 * Tab for watchlist 3, built with ChildWatchListAdapter3, whose click listener receives a non-null
 * contract. A tap opens openItemSheet and a long press opens openEdit. setUp gets the search field
 * and the empty-state view, and updateList passes each list to the adapter. The constructor passes
 * 3 to ChildWatchListFragment.
 */
package com.garlavo.tech.presentation.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.databinding.FragmentWatchlistChild3Binding
import com.garlavo.tech.presentation.watchlist.adapter.ChildWatchListAdapter3

/** The tab of watchlist 3. */
class ChildWatchListFragment3 : ChildWatchListFragment(3) {

    private lateinit var binding: FragmentWatchlistChild3Binding
    /**
     * Only set in onCreateView. Because it is lateinit, updateList must not run before then.
     */
    private lateinit var adapter: ChildWatchListAdapter3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchlistChild3Binding.inflate(inflater, container, false)
        adapter = ChildWatchListAdapter3(context, resources)
        adapter.setOnItemClickListener(object : ChildWatchListAdapter3.ClickListener {
            override fun onItemClick(model: Contracts) = openItemSheet(model)

            override fun onItemLongClick() = openEdit()
        })
        binding.watchListRecyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after onCreateView, so the binding it reads from is already inflated.
        setUp(binding.searchET, binding.noItems)
    }

    override fun updateList(list: List<Contracts>) = adapter.updateList(list)
}
