/*
 * Fills the screen from the PendingOrderModel passed in the navigation arguments, then asks the
 * view model for the contract's market data once the view exists and shows it or the error. The
 * model is read in onCreateView, which runs before onViewCreated, so the order fields and the
 * market data request refer to the same order. Modify hands the order to the buy/sell screen.
 * Cancel asks for confirmation, sends the request, passes the outcome to storeNotification, and
 * only in its callback shows a toast and leaves on success.
 */
package com.garlavo.tech.presentation.orders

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
import com.garlavo.tech.databinding.FragmentPendingOrderDetailsBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.garlavo.tech.util.Utilities

/**
 * A pending order with its contract's market depth; the order can be modified or cancelled.
 */
class OrderPendingDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentPendingOrderDetailsBinding
    private val viewModel: OrderPendingDetailsViewModel by activityViewModels()
    private lateinit var model: PendingOrderModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPendingOrderDetailsBinding.inflate(inflater, container, false)
        // Must be set here, before onViewCreated reads model.securityID, since reading a lateinit
        // property before it is set throws.
        model = OrderPendingDetailsFragmentArgs.fromBundle(requireArguments()).selectedModel
        showToolbar(binding.toolbar, R.string.text_order_details)
        setOrderData()
        binding.modifyButton.setOnClickListener {
            // Opens buy/sell to modify this order, with empty history and portfolio models beside
            // it. The mode is the order's side: order_Type 1 gives "Buy", 2 gives "Sell" and
            // anything else an empty mode.
            findNavController().navigate(
                OrderPendingDetailsFragmentDirections.toBuySellFragmentFromPendingOrderDetails(
                    OrderHistoryModel(), model, PortfolioData()
                ).setSelectedMode(OrderTexts.sideName(model.order_Type))
            )
        }
        binding.cancelButton.setOnClickListener {
            showConfirmDialog(getString(R.string.text_cancel_order_confirm)) { cancelOrder() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call of getMarketData builds a new LiveData whose request starts once this observer
        // is active. The observer is bound to the view's lifecycle and is removed with the view.
        viewModel.getMarketData(model.securityID).observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) {
                showMarketDepth(result.value, binding.marketDepth2, binding.marketDepth3)
            } else {
                showError(result)
            }
        }
    }

    private fun setOrderData() {
        val exchangeMap = PreferenceHelper.getPrefernceHelperInstance()
            .loadMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP)
        binding.symbolName.text = OrderTexts.symbolName(model.securityID)
        binding.symbolPrice.text = OrderTexts.formatPrice(model.price)
        binding.symbolStatus.text = model.orderStatus
        // Filled over ordered quantity, e.g. 3 of 10 filled shows 3/10.
        binding.symbolQuantity.text = model.filledQty.toString() + "/" + model.orderQty
        // The exchange code is looked up as a string key in the saved exchange map, and a code
        // missing from the map leaves the label blank.
        binding.status1.text = exchangeMap[model.exchange_Name.toString()] ?: ""
        OrderTexts.showSide(binding.status2, model.order_Type)
        binding.status3.text = OrderTexts.typeName(model.market_Type)
        binding.quantityValue.text = model.orderQty.toString()
        // Only stop orders have a trigger price.
        binding.triggerGroup.visibility =
            if (model.market_Type == 3 || model.market_Type == 4) View.VISIBLE else View.GONE
        binding.triggerPriceValue.text = OrderTexts.formatPrice(model.triggerPrice)
        binding.createdAtValue.text = Utilities.convertOrderHistoryTimeWithDate(model.exchangeTransactTime)
        binding.userValue.text = model.userName
        binding.qtAccountValue.text = model.accountName
        binding.accountValue.text = model.cTCLID
    }

    private fun cancelOrder() {
        // Disabled so a second tap cannot send a second cancel while one runs, and enabled again
        // as soon as a result is emitted, success or not.
        binding.cancelButton.isEnabled = false
        viewModel.cancelOrder(model.uniqueOrderID).observe(viewLifecycleOwner) { result ->
            binding.cancelButton.isEnabled = true
            // On success the returned value is formatted into the cancelled-order text. On failure
            // the message stays empty and is only passed to storeNotification.
            val message =
                if (result is ResponseWrapper.Success) getString(R.string.text_order_cancelled, result.value) else ""
            storeNotification(getString(R.string.text_cancel_order), result, message) {
                if (result is ResponseWrapper.Success) {
                    showToast(message)
                    findNavController().popBackStack()
                } else {
                    showError(result)
                }
            }
        }
    }
}
