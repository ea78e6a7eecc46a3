/*
 * Hosts the three watchlist tabs in a view pager and reloads everything on each resume.
 * loadContracts fetches all contracts and watchlists and stores them in the application's
 * allContracts. It then records each security's symbol in GlobalSymbolName and calls showContracts
 * on every tab fragment that exists. As a result, the tabs and the search and edit screens read
 * the same data. The add icon passes the current tab on as a watchlist number.
 */
package com.garlavo.tech.presentation.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.GlobalSymbolName
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentWatchlistBinding
import com.garlavo.tech.presentation.base.BaseFragment

/**
 * The user's three watchlists, one tab each. Every time the screen shows, the contracts and the
 * watchlists are loaded again, kept in the application and shown by the tabs.
 */
class WatchListFragment : BaseFragment() {

    private lateinit var binding: FragmentWatchlistBinding
    private val viewModel: WatchListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchlistBinding.inflate(inflater, container, false)
        binding.viewpager.adapter = WatchListPagerAdapter(childFragmentManager)
        // Keeping two pages on either side keeps all three tabs created, so the loop in
        // loadContracts reaches each of them, not only the visible one.
        binding.viewpager.offscreenPageLimit = 2
        binding.resultTabs.setupWithViewPager(binding.viewpager)
        // The add icon searches contracts for the watchlist of the tab shown.
        binding.root.findViewById<ImageView>(R.id.addButton).setOnClickListener {
            // Page index 0..2 becomes watchlist number 1..3; for example, the second tab opens
            // search for watchlist 2.
            findNavController().navigate(
                WatchListFragmentDirections.toWatchListSearchFragment()
                    .setWatchListNumber(binding.viewpager.currentItem + 1)
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNotificationBell(binding.notiBellLayout)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means a watchlist changed on the search or edit screen shows up as soon
        // as the user comes back.
        loadContracts()
    }

    private fun loadContracts() {
        viewModel.getAllContracts(userID()).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) {
                val contracts = result.value
                (requireActivity().application as GarlavoApplication).allContracts = contracts
                (contracts.allContracts + contracts.watchlist1 + contracts.watchlist2 + contracts.watchlist3)
                    .forEach { GlobalSymbolName.addOrUpdateSymbol(it.securityID, it.symbol) }
                // This comes after the application copy and the symbol names have been updated.
                // Tabs that have not been created yet are not reached by this loop.
                childFragmentManager.fragments.filterIsInstance<ChildWatchListFragment>()
                    .forEach { it.showContracts() }
            } else {
                showError(result)
            }
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the tab on screen reaches the resumed
     * state.
     */
    private inner class WatchListPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Fixed at three, matching watchlist1 through watchlist3.
         */
        override fun getCount() = 3

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> ChildWatchListFragment1()
            1 -> ChildWatchListFragment2()
            else -> ChildWatchListFragment3()
        }

        override fun getPageTitle(position: Int): CharSequence =
            getString(R.string.text_watchlist_number, position + 1)
    }
}
