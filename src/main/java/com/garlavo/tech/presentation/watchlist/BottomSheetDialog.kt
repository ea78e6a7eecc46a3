/*
 * Shows one watchlist contract in a bottom sheet and offers buy, sell and a full-details screen.
 * The contract comes from the navigation arguments and is drawn by showContractRow, and buy and
 * sell pass its security id to openBuySell.
 */
package com.garlavo.tech.presentation.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.databinding.DialogBottomWatchlistItemDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet a tap on a watchlist row opens: the row's contract, buy, sell and more details.
 */
class BottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomWatchlistItemDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomWatchlistItemDetailsBinding.inflate(inflater, container, false)
        // A missing selectedModel argument falls back to an empty Contracts(), so the sheet still
        // opens.
        val model = BottomSheetDialogArgs.fromBundle(requireArguments()).selectedModel ?: Contracts()
        showContractRow(binding.symbolDetails, model)
        binding.buyButton.setOnClickListener { openBuySell(findNavController(), "Buy", model.securityID) }
        binding.sellButton.setOnClickListener { openBuySell(findNavController(), "Sell", model.securityID) }
        binding.viewMoreDetails.setOnClickListener {
            // Only the action id is taken from the directions; the contract travels in a bundle
            // under the key "selectedModel".
            findNavController().navigate(
                BottomSheetDialogDirections.toWatchListSymbolDetailsFragment().actionId,
                bundleOf("selectedModel" to model)
            )
        }
        return binding.root
    }
}
