package com.garlavo.tech.presentation.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.MarketDataResponse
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortfolioDetailsBinding.inflate(inflater, container, false)
        val model = arguments?.getParcelable<PortfolioData>("selectedModel") ?: PortfolioData()
        binding.toolbar.title2.visibility = View.VISIBLE
        binding.toolbar.backButton.visibility = View.VISIBLE
        binding.toolbar.title2.setText(R.string.text_portfolio_details)
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
        setInitialData(model)
        binding.buyButton.setOnClickListener { openBuySell(model, "Buy") }
        binding.sellButton.setOnClickListener { openBuySell(model, "Sell") }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNotificationBell(binding.toolbar.notiBellLayout)
        val securityID = arguments?.getParcelable<PortfolioData>("selectedModel")?.securityID ?: ""
        viewModel.marketData(securityID).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) setMarketData(result.value) else showError(result)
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
        showPnl(requireContext(), binding.pnlValue, model.pnl)
        showPnl(requireContext(), binding.daysPnlValue, model.daysPnl)
        binding.avgBuyValue.text = price(model.avgBuyPrice)
        binding.avgSellValue.text = price(model.avgSellPrice)
        binding.longPositionValue.text = model.buyQty.toString()
        binding.shortPositionValue.text = model.sellQty.toString()
    }

    private fun setMarketData(data: MarketDataResponse) {
        val bids = listOf(
            binding.bidQty1 to binding.bidPrice1, binding.bidQty2 to binding.bidPrice2, binding.bidQty3 to binding.bidPrice3,
            binding.bidQty4 to binding.bidPrice4, binding.bidQty5 to binding.bidPrice5
        )
        val offers = listOf(
            binding.offerQty1 to binding.offerPrice1, binding.offerQty2 to binding.offerPrice2, binding.offerQty3 to binding.offerPrice3,
            binding.offerQty4 to binding.offerPrice4, binding.offerQty5 to binding.offerPrice5
        )
        showLevels(bids, data.bids.map { it.quantity to it.price })
        showLevels(offers, data.offers.map { it.quantity to it.price })
        binding.marketDepth2.openValue.text = price(data.open)
        binding.marketDepth2.highValue.text = price(data.high)
        binding.marketDepth2.lowValue.text = price(data.low)
        binding.marketDepth2.closeValue.text = price(data.close)
        binding.marketDepth3.volumeValue.text = data.volume.toString()
        binding.marketDepth3.interestValue.text = data.openInterest.toString()
        binding.marketDepth3.lowDprValue.text = price(data.lowDpr)
        binding.marketDepth3.highDprValue.text = price(data.highDpr)
    }

    /** Up to five levels, best first; the rows without a level stay empty. */
    private fun showLevels(views: List<Pair<TextView, TextView>>, levels: List<Pair<Int, Double>>) {
        views.forEachIndexed { i, (qty, price) ->
            qty.text = levels.getOrNull(i)?.first?.toString() ?: ""
            price.text = levels.getOrNull(i)?.let { price(it.second) } ?: ""
        }
    }

    private fun price(value: Double): String = getString(R.string.format_price2, value)

    private fun openBuySell(model: PortfolioData, mode: String) {
        findNavController().navigate(
            PortfolioDetailsFragmentDirections.toBuySellFragmentFromPortfolioDetails(
                OrderHistoryModel(), PendingOrderModel(), model
            ).setSelectedMode(mode)
        )
    }
}
