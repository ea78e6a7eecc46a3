/*
 * Reads the profile and portfolio JSON saved in preferences with Gson, shows the P&L summed over
 * positions and three margin figures, and sends add or withdraw requests through the
 * activity-scoped AccountFundsViewModel. The profile field is the screen's working copy: each
 * successful answer replaces its margins, saves it back and redraws the figures. Both buttons pass
 * through amount(), and a withdrawal is also checked against availableMargin.
 */
package com.garlavo.tech.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.garlavo.tech.R
import com.garlavo.tech.data.model.FundsResponse
import com.garlavo.tech.data.model.PortfolioResponse
import com.garlavo.tech.data.model.ProfileResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.CustomToolbarBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.Gson

/**
 * Funds and margins: the figures saved at login (and after each change), adding and withdrawing.
 */
class AccountFundsFragment : BaseFragment() {

    private val viewModel: AccountFundsViewModel by activityViewModels()
    private val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
    private val gson = Gson()
    /**
     * Set in onViewCreated before any click can read it. observeFunds replaces it with a new copy
     * and never changes it in place.
     */
    private lateinit var profile: ProfileResponse
    private lateinit var amountET: EditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account_margin_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = CustomToolbarBinding.bind(view.findViewById(R.id.toolbar))
        showToolbar(toolbar, R.string.text_margin_details)
        amountET = view.findViewById(R.id.amountET)

        // The "{}" default still parses, so the screen opens before any profile has been saved.
        profile = gson.fromJson(preferenceHelper.getString(context, AppConstants.KEY_PREF_PROFILE, "{}"), ProfileResponse::class.java)
        val positions = gson.fromJson(
            preferenceHelper.getString(context, AppConstants.KEY_PREF_PORTFOLIO, "{\"GetPortfolioResult\":[]}"),
            PortfolioResponse::class.java
        ).GetPortfolioResult
        // Sums over every saved position and gives 0 when there are none: daysPnl values of 120.5
        // and -20.5 give 100.0, formatted by format_price2.
        view.findViewById<TextView>(R.id.intradayPnlValue).text = getString(R.string.format_price2, positions.sumOf { it.daysPnl })
        view.findViewById<TextView>(R.id.totalPnLValue).text = getString(R.string.format_price2, positions.sumOf { it.pnl })
        showMargins(view)

        view.findViewById<View>(R.id.addButton).setOnClickListener {
            val amount = amount() ?: return@setOnClickListener
            observeFunds(viewModel.addFunds(userID(), amount))
        }
        view.findViewById<View>(R.id.withdrawButton).setOnClickListener {
            val amount = amount() ?: return@setOnClickListener
            if (amount.toDouble() > profile.availableMargin) {
                showToast(getString(R.string.text_amount_above_available))
                return@setOnClickListener
            }
            observeFunds(viewModel.withdrawFunds(userID(), amount))
        }
    }

    /** The amount typed, or null (with a message) when it is empty or not above zero. */
    private fun amount(): String? {
        val text = amountET.text.toString().trim()
        // Unparseable text counts as 0.0 and fails like zero or a negative number: blank text,
        // 'abc', '0' and '-5' are refused, and ' 25 ' is sent as '25'.
        if ((text.toDoubleOrNull() ?: 0.0) <= 0.0) {
            showToast(getString(R.string.text_enter_valid_amount))
            return null
        }
        return text
    }

    /**
     * Each call observes a new LiveData, so taps made before an answer arrives each get their own
     * handler.
     */
    private fun observeFunds(liveData: LiveData<ResponseWrapper<FundsResponse>>) {
        liveData.observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) {
                val funds = result.value
                // copy keeps the other profile fields and replaces only the three figures the
                // funds answer carries.
                profile = profile.copy(
                    availableMargin = funds.availableMargin,
                    utilizedMargin = funds.utilizedMargin,
                    openBalance = funds.openBalance
                )
                // Saved back so the other screens see the new figures.
                preferenceHelper.setString(context, AppConstants.KEY_PREF_PROFILE, gson.toJson(profile))
                // requireView holds here because an observer tied to viewLifecycleOwner runs only
                // while the view exists.
                showMargins(requireView())
                amountET.setText("")
                showToast(funds.message)
            } else {
                showError(result)
            }
        }
    }

    /**
     * Reads only the profile field, so it shows whichever copy was assigned last.
     */
    private fun showMargins(view: View) {
        view.findViewById<TextView>(R.id.availableMarginValue).text = getString(R.string.format_price2, profile.availableMargin)
        view.findViewById<TextView>(R.id.utilizedMarginValue).text = getString(R.string.format_price2, profile.utilizedMargin)
        view.findViewById<TextView>(R.id.openBalanceValue).text = getString(R.string.format_price2, profile.openBalance)
    }
}
