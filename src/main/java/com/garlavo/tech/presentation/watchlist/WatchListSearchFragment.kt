/*
 * Searches the contracts already held in the application's allContracts and adds the tapped one to
 * a watchlist. Typing reruns search on this local list without calling the server. Only add
 * reaches the server, through WatchListSearchViewModel. On success it just shows the server's
 * message and leaves the list as it is.
 */
package com.garlavo.tech.presentation.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentWatchlistSearchBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.presentation.watchlist.adapter.WatchListSearchAdapter

/**
 * Finds contracts by symbol as the user types and adds the one tapped to watchlist
 * watchListNumber. The watchlist screen loads the watchlists again when it shows.
 */
class WatchListSearchFragment : BaseFragment() {

    private lateinit var binding: FragmentWatchlistSearchBinding
    private val viewModel: WatchListSearchViewModel by activityViewModels()
    private lateinit var adapter: WatchListSearchAdapter
    private var watchListNumber = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchlistSearchBinding.inflate(inflater, container, false)
        // Stays at 1 until the navigation argument replaces it.
        watchListNumber = WatchListSearchFragmentArgs.fromBundle(requireArguments()).watchListNumber
        binding.toolbar.backButton.visibility = View.VISIBLE
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
        binding.toolbar.searchET.visibility = View.VISIBLE
        binding.textWatchListNumber.text = getString(R.string.text_watchlist_number, watchListNumber)
        adapter = WatchListSearchAdapter { add(it) }
        binding.watchListRecyclerView.adapter = adapter
        binding.toolbar.searchET.doAfterTextChanged { search(it.toString()) }
        // Fills the count and the list for whatever the field holds when the view is built, before
        // any typing.
        search(binding.toolbar.searchET.text.toString())
        return binding.root
    }

    /** Lists the contracts whose symbol holds the text; an empty search lists none. */
    private fun search(text: String) {
        val query = text.trim()
        val contracts = (requireActivity().application as GarlavoApplication).allContracts?.allContracts.orEmpty()
        // Blank or spaces-only text gives no rows. Otherwise the first contract of each securityID
        // is kept and matched case-insensitively; for example, "nif" matches "NIFTY". A null
        // allContracts finds nothing.
        val found = if (query.isEmpty()) emptyList() else contracts.distinctBy { it.securityID }
            .filter { it.symbol.contains(query, ignoreCase = true) }
        binding.count.text = getString(R.string.text_search_results, found.size)
        adapter.updateList(found)
    }

    private fun add(contract: Contracts) {
        // Every tap sends a request, so tapping the same contract twice asks the server twice.
        viewModel.addToWatchList(userID(), contract.securityID, watchListNumber).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) showToast(result.value.message) else showError(result)
        }
    }
}
