package com.garlavo.tech.presentation.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.MarketDataResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentWatchlistSymbolDetailsBinding
import com.garlavo.tech.presentation.base.BaseFragment
import unnamed.GlobalSymbolName

/**
 * A contract's market depth: five bids and offers with their quantities and the day's figures, as
 * the server gives them; buy and sell. The contract comes as "selectedModel".
 */
class WatchListSymbolDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentWatchlistSymbolDetailsBinding
    private val viewModel: WatchListSymbolDetailsViewModel by activityViewModels()
    private lateinit var model: Contracts

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchlistSymbolDetailsBinding.inflate(inflater, container, false)
        model = arguments?.getParcelable("selectedModel") ?: Contracts()
        binding.toolbar.backButton.visibility = View.VISIBLE
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
        binding.symbolName.text = GlobalSymbolName.getSymbol(model.securityID) ?: model.symbol
        showContractRow(binding.symbolDetails, model)
        binding.buyButton.setOnClickListener { openBuySell(findNavController(), "Buy", model.securityID) }
        binding.sellButton.setOnClickListener { openBuySell(findNavController(), "Sell", model.securityID) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getMarketData(model.securityID).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) showMarketData(result.value) else showError(result)
        }
    }

    private fun showMarketData(data: MarketDataResponse) {
        val bidPrices = listOf(binding.bidPrice1, binding.bidPrice2, binding.bidPrice3, binding.bidPrice4, binding.bidPrice5)
        val bidQuantities = listOf(binding.bidQty1, binding.bidQty2, binding.bidQty3, binding.bidQty4, binding.bidQty5)
        val offerPrices = listOf(binding.offerPrice1, binding.offerPrice2, binding.offerPrice3, binding.offerPrice4, binding.offerPrice5)
        val offerQuantities = listOf(binding.offerQty1, binding.offerQty2, binding.offerQty3, binding.offerQty4, binding.offerQty5)
        data.bids.take(5).forEachIndexed { i, level ->
            bidPrices[i].text = level.price.toString()
            bidQuantities[i].text = level.quantity.toString()
        }
        data.offers.take(5).forEachIndexed { i, level ->
            offerPrices[i].text = level.price.toString()
            offerQuantities[i].text = level.quantity.toString()
        }
        binding.marketDepth2.openValue.text = data.open.toString()
        binding.marketDepth2.highValue.text = data.high.toString()
        binding.marketDepth2.lowValue.text = data.low.toString()
        binding.marketDepth2.closeValue.text = data.close.toString()
        binding.marketDepth3.volumeValue.text = data.volume.toString()
        binding.marketDepth3.interestValue.text = data.openInterest.toString()
        binding.marketDepth3.lowDprValue.text = data.lowDpr.toString()
        binding.marketDepth3.highDprValue.text = data.highDpr.toString()
    }
}
