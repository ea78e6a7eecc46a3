package com.garlavo.tech.presentation.watchlist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.GlobalSymbolName
import com.garlavo.tech.presentation.base.BaseFragment

/**
 * One watchlist tab of the watchlist screen: the contracts of watchlist watchListNumber as the
 * screen last loaded them, filtered by what the user types. A tap on a row opens the item sheet,
 * a long press the edit screen of this watchlist.
 */
abstract class ChildWatchListFragment(private val watchListNumber: Int) : BaseFragment() {

    private lateinit var searchET: EditText
    private lateinit var noItems: TextView

    /** Puts these contracts in the tab's list. */
    protected abstract fun updateList(list: List<Contracts>)

    protected fun setUp(searchET: EditText, noItems: TextView) {
        this.searchET = searchET
        this.noItems = noItems
        searchET.doAfterTextChanged { showContracts() }
        showContracts()
    }

    /** Shows the watchlist's contracts whose symbol holds the search text; nothing before a load. */
    fun showContracts() {
        if (view == null) return
        val contracts = (requireActivity().application as GarlavoApplication).allContracts ?: return
        val watchlist = when (watchListNumber) {
            1 -> contracts.watchlist1
            2 -> contracts.watchlist2
            else -> contracts.watchlist3
        }
        val query = searchET.text.toString().trim()
        val shown = watchlist.filter {
            (GlobalSymbolName.getSymbol(it.securityID) ?: it.symbol).contains(query, ignoreCase = true)
        }
        noItems.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        updateList(shown)
    }

    protected fun openItemSheet(model: Contracts?) {
        navigate(WatchListFragmentDirections.toWatchListPartialDetailsFragment().setSelectedModel(model))
    }

    protected fun openEdit(): Boolean {
        navigate(WatchListFragmentDirections.toWatchListEditFragment().setWatchListNumber(watchListNumber))
        return true
    }

    // Only from the watchlist screen itself: a second tap while the sheet opens is ignored.
    private fun navigate(directions: NavDirections) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.watchListFragment) navController.navigate(directions)
    }
}
