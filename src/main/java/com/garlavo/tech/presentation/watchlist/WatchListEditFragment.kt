/*
 * Lists one watchlist's contracts for editing and deletes them one at a time. The list is copied
 * from the application's allContracts when the view is built. The adapter's delete icon calls
 * remove, which asks the server through WatchListEditViewModel and drops the row only on success.
 */
package com.garlavo.tech.presentation.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentWatchlistEditBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.presentation.watchlist.adapter.WatchListEditAdapter

/**
 * The contracts of watchlist watchListNumber; delete takes one off it on the server and off the
 * list once the server agrees.
 */
class WatchListEditFragment : BaseFragment() {

    private lateinit var binding: FragmentWatchlistEditBinding
    private val viewModel: WatchListEditViewModel by activityViewModels()
    private lateinit var adapter: WatchListEditAdapter
    private var watchListNumber = 1
    private var contracts: List<Contracts> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchlistEditBinding.inflate(inflater, container, false)
        // The navigation argument replaces the default of 1. It decides both which list is shown
        // and which watchlist the server removes from.
        watchListNumber = WatchListEditFragmentArgs.fromBundle(requireArguments()).watchListNumber
        showToolbar(binding.toolbar, R.string.text_edit_watchlist)
        binding.textWatchListNumber.text = getString(R.string.text_watchlist_number, watchListNumber)
        val allContracts = (requireActivity().application as GarlavoApplication).allContracts
        // Any number other than 1 or 2 shows watchlist 3. A null allContracts, as before the
        // contracts have loaded, gives an empty list.
        contracts = when (watchListNumber) {
            1 -> allContracts?.watchlist1
            2 -> allContracts?.watchlist2
            else -> allContracts?.watchlist3
        }.orEmpty()
        adapter = WatchListEditAdapter { remove(it) }
        adapter.updateList(contracts)
        binding.watchListRecyclerView.adapter = adapter
        return binding.root
    }

    private fun remove(contract: Contracts) {
        // Each delete starts a new request with its own observer, tied to the view's lifecycle.
        viewModel.removeFromWatchList(userID(), contract.securityID, watchListNumber).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) {
                showToast(result.value.message)
                // This drops the first equal contract from the local list only. The application's
                // allContracts still holds it until the watchlist screen loads again.
                contracts = contracts - contract
                adapter.updateList(contracts)
            } else {
                showError(result)
            }
        }
    }
}
