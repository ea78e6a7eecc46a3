/*
 * Shows one contract's row through showContractRow, shows its market depth, and opens buy/sell
 * through openBuySell. onCreateView reads the contract from the arguments and fills the static
 * parts. onViewCreated then asks WatchListSymbolDetailsViewModel for market data and hands a
 * success to showMarketDepth.
 */
package com.garlavo.tech.presentation.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.GlobalSymbolName
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentWatchlistSymbolDetailsBinding
import com.garlavo.tech.presentation.base.BaseFragment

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
        // A missing argument gives an empty Contracts(), so the screen still builds and the later
        // calls use that object's securityID.
        model = arguments?.getParcelable("selectedModel") ?: Contracts()
        binding.toolbar.backButton.visibility = View.VISIBLE
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
        // The name recorded in GlobalSymbolName takes precedence; the contract's own symbol is
        // used only when no name is recorded.
        binding.symbolName.text = GlobalSymbolName.getSymbol(model.securityID) ?: model.symbol
        showContractRow(binding.symbolDetails, model)
        binding.buyButton.setOnClickListener { openBuySell(findNavController(), "Buy", model.securityID) }
        binding.sellButton.setOnClickListener { openBuySell(findNavController(), "Sell", model.securityID) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs model, so it must run after onCreateView. Any result that is not a success
        // goes to showError.
        viewModel.getMarketData(model.securityID).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) showMarketDepth(result.value, binding.marketDepth2, binding.marketDepth3) else showError(result)
        }
    }
}
