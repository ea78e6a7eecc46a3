/*
 * Loads the user's portfolio once the view exists, saves it as JSON in preferences, and keeps its
 * positions in a list. That list drives both the totals and the rows. The totals are summed over
 * every position, while the rows are filtered by the search text each time it changes. A tap on a
 * row navigates on with that position's model.
 */
package com.garlavo.tech.presentation.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentPortfolioBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.presentation.portfolio.adapter.PortfolioAdapter
import com.garlavo.tech.presentation.portfolio.adapter.portfolioSymbol
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.Gson

class PortfolioFragment : BaseFragment() {

    private lateinit var binding: FragmentPortfolioBinding
    private lateinit var adapter: PortfolioAdapter
    private val viewModel: PortfolioViewModel by activityViewModels()
    /**
     * One preferences helper serves both for the exchange map given to the adapter and for saving
     * the portfolio.
     */
    private val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
    /**
     * Empty until the first successful answer, so a search typed before then shows no rows.
     */
    private var positions: List<PortfolioData> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortfolioBinding.inflate(inflater, container, false)
        binding.toolbar.title2.visibility = View.VISIBLE
        binding.toolbar.title2.setText(R.string.text_portfolio)
        // The exchange map is loaded once here, and a map saved later is only seen when the view
        // is created again.
        adapter = PortfolioAdapter(requireContext(), preferenceHelper.loadMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP))
        adapter.setOnItemClickListener(object : PortfolioAdapter.ClickListener {
            override fun onItemClick(model: PortfolioData) {
                findNavController().navigate(
                    PortfolioFragmentDirections.toPortfolioPartialDetailsFragment().setSelectedModel(model)
                )
            }
        })
        binding.portfolioRecyclerView.adapter = adapter
        binding.searchETNew.doAfterTextChanged { showPositions() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNotificationBell(binding.toolbar.notiBellLayout)
        viewModel.portfolio(userID()).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) {
                // Kept for the screens that show the P&L without asking the server (funds).
                preferenceHelper.setString(context, AppConstants.KEY_PREF_PORTFOLIO, Gson().toJson(result.value))
                // Replaced whole on each answer. showTotals and showPositions both read this list,
                // so they must run after this line.
                positions = result.value.GetPortfolioResult.toList()
                showTotals()
                showPositions()
            } else {
                showError(result)
            }
        }
    }

    private fun showTotals() {
        // Sums cover every position, not just those the search shows. For example, invested
        // amounts of 1000 and 500 give 1500, and an empty portfolio gives 0.
        binding.totalInvestedAmount.text = getString(R.string.format_price2, positions.sumOf { it.investedAmount })
        binding.totalCumulativeValue.text = getString(R.string.format_price2, positions.sumOf { it.pnl })
        binding.intrradayValue.text = getString(R.string.format_price2, positions.sumOf { it.daysPnl })
    }

    /** The positions whose symbol contains the search text. */
    private fun showPositions() {
        val search = binding.searchETNew.text.toString().trim()
        // A case-insensitive contains on the displayed symbol, so an empty search keeps every
        // position.
        adapter.updateList(positions.filter { portfolioSymbol(it.securityID).contains(search, ignoreCase = true) })
    }
}
