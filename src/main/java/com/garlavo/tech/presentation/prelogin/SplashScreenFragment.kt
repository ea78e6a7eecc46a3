/*
 * Loads the exchange list and the exchange options before leaving the splash. The list is stored
 * in preferences as a code-to-name map and the options as JSON. The options request starts only
 * after the exchange answer arrives. The options answer, success or not, then triggers navigation:
 * to login when userID() is empty, otherwise to the watchlist.
 */
package com.garlavo.tech.presentation.prelogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentSplashScreenBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.Gson

class SplashScreenFragment : BaseFragment() {

    private lateinit var binding: FragmentSplashScreenBinding
    /**
     * Shared with the hosting activity, so the same view model instance outlives this fragment.
     */
    private val viewModel: SplashScreenViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
        // Without a server to ask, the splash still moves on: login loads both again.
        viewModel.getExchangeEnum().observe(viewLifecycleOwner) { exchanges ->
            if (exchanges is ResponseWrapper.Success) {
                preferenceHelper.saveMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP,
                    exchanges.value.exchanges.associate { it.code.toString() to it.name })
            }
            viewModel.getExchangeOptions().observe(viewLifecycleOwner) { options ->
                if (options is ResponseWrapper.Success) {
                    // A failed answer writes nothing, so any value stored earlier stays in place.
                    preferenceHelper.setString(context, AppConstants.KEY_PREF_EXCHANGE_OPTIONS, Gson().toJson(options.value))
                }
                findNavController().navigate(
                    if (userID().isEmpty()) SplashScreenFragmentDirections.toLoginFragment()
                    else SplashScreenFragmentDirections.toWatchListFragment()
                )
            }
        }
    }
}
