/*
 * Shows every field of one order-history fill, taken from the navigation arguments, and offers to
 * repeat it. The model is read and the views filled inside onCreateView, before the view is
 * returned. Repeat opens BuySellFragment with this model plus blank pending and portfolio models.
 * BuySellFragment ignores those blanks when their securityID is empty, so this order prefills the
 * side, type, validity, quantity, price and trigger.
 */
package com.garlavo.tech.presentation.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.databinding.FragmentOrderHistoryDetailsBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.garlavo.tech.util.Utilities

/**
 * One fill of the order history; repeat places the same order again on the buy/sell screen.
 */
class OrderHistoryDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentOrderHistoryDetailsBinding
    /**
     * Read from the navigation arguments in onCreateView, before setOrderData uses it.
     */
    private lateinit var model: OrderHistoryModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderHistoryDetailsBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was opened without arguments.
        model = OrderHistoryDetailsFragmentArgs.fromBundle(requireArguments()).selectedModel
        showToolbar(binding.toolbar, R.string.text_order_details)
        setOrderData()
        binding.repeatOrderButton.setOnClickListener {
            findNavController().navigate(
                OrderHistoryDetailsFragmentDirections.toBuySellFragment(model, PendingOrderModel(), PortfolioData())
                    .setSelectedMode(OrderTexts.sideName(model.order_Type))
            )
        }
        return binding.root
    }

    private fun setOrderData() {
        val exchangeMap = PreferenceHelper.getPrefernceHelperInstance()
            .loadMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP)
        binding.symbolName.text = OrderTexts.symbolName(model.securityID)
        // The exchange name is looked up by the exchange number in text form; it is blank when the
        // saved map lacks it.
        binding.status1.text = exchangeMap[model.exchange_Name.toString()] ?: ""
        // order_Type holds the side, and market_Type holds the order type shown below.
        OrderTexts.showSide(binding.status2, model.order_Type)
        binding.status3.text = model.orderStatus
        binding.statusValue.text = model.orderStatus
        // The first time field shows the date; the second shows only the time.
        binding.timeValue.text = Utilities.convertOrderHistoryTimeWithDate(model.exchangeTransactTime)
        binding.validityValue.text = OrderTexts.validityName(model.timeInForce)
        binding.orderIdValue.text = model.exchangeOderID
        binding.userValue.text = model.userName
        binding.typeValue.text = OrderTexts.typeName(model.market_Type)
        // A history row is one fill: what it filled, at its price.
        binding.filledQuantityValue.text = model.orderQty.toString()
        binding.averagePriceValue.text = OrderTexts.formatPrice(model.price)
        binding.idValue.text = model.exchangeTradingID
        binding.timeValue2.text = Utilities.convertOrderHistoryTime(model.exchangeTransactTime)
        binding.quantityValue.text = model.orderQty.toString()
        binding.priceValue.text = OrderTexts.formatPrice(model.price)
        binding.qtAccountValue.text = model.accountName
        binding.accountValue.text = model.cTCLID
        // Side 2, the same value BuySellFragment treats as a sell, gets the red button; every
        // other side gets the primary colour.
        binding.repeatOrderButton.setBackgroundResource(
            if (model.order_Type == 2) R.drawable.bg_red_round_corner else R.drawable.bg_primarycolor_round_corner
        )
    }
}
