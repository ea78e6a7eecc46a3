/*
 * Shows one position in full from the PortfolioData in the arguments: heading, quantities, prices
 * and P&L, then the contract's market depth once the view exists. The model is read in
 * onCreateView, before onViewCreated uses its securityID for the market data request, so both
 * refer to the same position. Buy and sell open the buy/sell screen for that position.
 */
package com.garlavo.tech.presentation.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentPortfolioDetailsBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.presentation.portfolio.adapter.portfolioSymbol
import com.garlavo.tech.presentation.portfolio.adapter.showPnl
import com.garlavo.tech.presentation.portfolio.adapter.showPositionHeader
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper

class PortfolioDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentPortfolioDetailsBinding
    private val viewModel: PortfolioDetailsViewModel by activityViewModels()
    private lateinit var model: PortfolioData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortfolioDetailsBinding.inflate(inflater, container, false)
        // The model arrives in a plain bundle under "selectedModel", as PortfolioBottomSheetDialog
        // puts it there. With no arguments or no model, an empty PortfolioData is shown instead.
        model = arguments?.getParcelable("selectedModel") ?: PortfolioData()
        showToolbar(binding.toolbar, R.string.text_portfolio_details)
        setInitialData(model)
        binding.buyButton.setOnClickListener { openBuySell(model, "Buy") }
        binding.sellButton.setOnClickListener { openBuySell(model, "Sell") }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNotificationBell(binding.toolbar.notiBellLayout)
        // A new LiveData per call, whose request starts once this observer is active. The observer
        // is bound to the view's lifecycle.
        viewModel.marketData(model.securityID).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) showMarketDepth(result.value, binding.marketDepth2, binding.marketDepth3) else showError(result)
        }
    }

    private fun setInitialData(model: PortfolioData) {
        val exchangeMAP = PreferenceHelper.getPrefernceHelperInstance().loadMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP)
        binding.symbolName.text = portfolioSymbol(model.securityID)
        showPositionHeader(requireContext(), binding.portfolioDetails, model, exchangeMAP)
        binding.quantityPurchasedValue.text = model.netQty.toString()
        binding.averagePriceValue.text = price(model.averagePrice)
        binding.investmentValue.text = price(model.investedAmount)
        binding.currentAmountValue.text = price(model.currentValue)
        // Both P&L values go through showPnl, so each is coloured by its own sign, e.g. a positive
        // total beside a negative day.
        showPnl(requireContext(), binding.pnlValue, model.pnl)
        showPnl(requireContext(), binding.daysPnlValue, model.daysPnl)
        binding.avgBuyValue.text = price(model.avgBuyPrice)
        binding.avgSellValue.text = price(model.avgSellPrice)
        binding.longPositionValue.text = model.buyQty.toString()
        binding.shortPositionValue.text = model.sellQty.toString()
    }

    /**
     * Every price here uses format_price2, the same string the heading and the portfolio list use.
     */
    private fun price(value: Double): String = getString(R.string.format_price2, value)

    /**
     * The history and pending models are empty, so only the position and the "Buy" or "Sell" mode
     * go to buy/sell.
     */
    private fun openBuySell(model: PortfolioData, mode: String) {
        findNavController().navigate(
            PortfolioDetailsFragmentDirections.toBuySellFragmentFromPortfolioDetails(
                OrderHistoryModel(), PendingOrderModel(), model
            ).setSelectedMode(mode)
        )
    }
}
