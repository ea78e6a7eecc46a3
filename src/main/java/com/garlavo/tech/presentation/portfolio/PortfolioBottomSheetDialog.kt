/*
 * Shows a position's heading in a bottom sheet and offers three ways on: buying more or selling
 * through the buy/sell screen, or opening the full portfolio details. The position comes from the
 * navigation arguments. When none was passed, an empty PortfolioData is used, so the sheet still
 * opens with default values.
 */
package com.garlavo.tech.presentation.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.databinding.DialogBottomPortfolioItemDetailsBinding
import com.garlavo.tech.presentation.portfolio.adapter.showPositionHeader
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A holding from the portfolio: add to it (buy), exit it (sell) or see more details.
 */
class PortfolioBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomPortfolioItemDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomPortfolioItemDetailsBinding.inflate(inflater, container, false)
        val model = PortfolioBottomSheetDialogArgs.fromBundle(requireArguments()).selectedModel ?: PortfolioData()
        val exchangeMAP = PreferenceHelper.getPrefernceHelperInstance().loadMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP)
        showPositionHeader(requireContext(), binding.symbolDetails, model, exchangeMAP)
        binding.addButton.setOnClickListener { openBuySell(model, "Buy") }
        // Both buttons open the same screen and differ only in the mode string. The history and
        // pending models are empty, so only the position is carried to buy/sell.
        binding.exitButton.setOnClickListener { openBuySell(model, "Sell") }
        binding.viewMoreDetails.setOnClickListener {
            // Navigates by action id with a plain bundle, and PortfolioDetailsFragment reads the
            // model back with getParcelable under the same "selectedModel" key, so both sides must
            // keep that key.
            findNavController().navigate(R.id.to_portfolioDetailsFragment, bundleOf("selectedModel" to model))
        }
        return binding.root
    }

    private fun openBuySell(model: PortfolioData, mode: String) {
        findNavController().navigate(
            PortfolioBottomSheetDialogDirections.toBuySellFragmentFromPortfolioBottom(
                OrderHistoryModel(), PendingOrderModel(), model
            ).setSelectedMode(mode)
        )
    }
}
