/*
 * Builds an order form for one contract and sends it as a buy, a sell or a modify of a pending
 * order. Order types and validities come from exchange options stored as JSON in preferences. The
 * arguments then fix the securityID and may prefill or lock the form. Every change to side, type,
 * quantity, price or trigger recomputes the approximate amount, using the markup map that
 * BuySellViewModel fills when no earlier fetch was recorded. Sliding the confirm button checks lot
 * and tick size, sends the request, and passes the answer to onAnswer, which moves on to the
 * orders screen or resets the slider.
 */
package com.garlavo.tech.presentation.buysell

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TableRow
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.ExchangeOptionsResponse
import com.garlavo.tech.data.model.GlobalSymbolName
import com.garlavo.tech.data.model.GlobalVariablesForMarkup
import com.garlavo.tech.data.model.OptionItem
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.data.model.ProfileResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentBuySellBinding
import com.garlavo.tech.databinding.ViewRadioButtonBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.garlavo.tech.util.ToggleButtonGroupTableLayout
import com.google.gson.Gson
import com.ncorti.slidetoact.SlideToActView
import java.math.BigDecimal

/**
 * Places a buy or a sell order on one contract, or modifies a pending order. The arguments name
 * the source: a pending order (modify), an earlier order (repeat), a holding (add or exit) or a
 * contract's securityID.
 */
class BuySellFragment : BaseFragment() {

    /**
     * Set in onCreateView; every other method reads views through it.
     */
    private lateinit var binding: FragmentBuySellBinding
    /**
     * Scoped to the activity, so fragments of the same activity share this view model instance.
     */
    private val viewModel: BuySellViewModel by activityViewModels()
    private val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
    /**
     * Stays the default object when the stored JSON is empty or parses to null.
     */
    private var options = ExchangeOptionsResponse()
    /**
     * Null until showContract finds the securityID. While null, a market amount uses 0, the lot is
     * 1 and the tick is 0, so prices are not checked against a tick.
     */
    private var contract: Contracts? = null
    /**
     * Written only by readArguments; it stays empty when no argument names a contract.
     */
    private var securityID = ""
    // The pending order being modified, or null when placing a new order.
    private var modifyModel: PendingOrderModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuySellBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson returns null for an empty string, hence the fallback object.
        options = Gson().fromJson(preferenceHelper.getString(context, AppConstants.KEY_PREF_EXCHANGE_OPTIONS, ""),
            ExchangeOptionsResponse::class.java) ?: ExchangeOptionsResponse()
        // The option rows must exist before readArguments, because fillForm finds buttons by their
        // text inside these rows.
        addOptions(binding.typeTableLayout, options.orderTypes)
        addOptions(binding.validityTableLayout, options.validities)
        binding.typeTableLayout.setClickListener { onTypeChanged() }
        binding.radioGroupBuySell.setOnCheckedChangeListener { _, _ -> showMode() }
        binding.qtyET.doAfterTextChanged { showApproxAmount() }
        binding.priceET.doAfterTextChanged { showApproxAmount() }
        binding.triggerET.doAfterTextChanged { showApproxAmount() }
        // The close-keypad button is visible only while one of these three fields has focus.
        listOf(binding.qtyET, binding.priceET, binding.triggerET).forEach {
            it.setOnFocusChangeListener { _, hasFocus -> binding.keypadClose.visibility = if (hasFocus) View.VISIBLE else View.GONE }
        }
        binding.keypadClose.setOnClickListener { hideKeyboard() }
        binding.toolbar.backButton.visibility = View.VISIBLE
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
        binding.confirmButton.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                confirm()
            }
        }

        // Order matters: readArguments sets securityID and may check a type, showContract needs
        // securityID, and onTypeChanged then shows the price and trigger fields for whichever type
        // ended up checked.
        readArguments()
        showContract()
        onTypeChanged()
        showAvailableMargin()
        showMode()
        // Markups are fetched only while no earlier fetch is recorded as successful; when this one
        // succeeds the amount is redrawn with them.
        if (!GlobalVariablesForMarkup.checkSuccess) {
            viewModel.getMarkup(userID()).observe(viewLifecycleOwner) { if (it) showApproxAmount() }
        }
    }

    /**
     * One RadioButton per option, in one row; the table tells which one is checked.
     */
    private fun addOptions(table: ToggleButtonGroupTableLayout, items: List<OptionItem>) {
        // All buttons go into a single row, the table's first child, which is the only place
        // buttons() looks.
        val row = TableRow(requireContext())
        items.forEach {
            val button = ViewRadioButtonBinding.inflate(layoutInflater, row, false).root
            button.text = it.name
            row.addView(button)
        }
        table.addView(row)
        // The first option is preselected; with no items nothing is active and checkedId gives 0.
        optionButton(table, items.firstOrNull()?.id ?: 0, items)?.let { table.setActiveRadioButton(it) }
    }

    private fun buttons(table: ToggleButtonGroupTableLayout): List<RadioButton> {
        // Gives an empty list before addOptions has run; every child of the row is cast to
        // RadioButton.
        val row = table.getChildAt(0) as? TableRow ?: return emptyList()
        return (0 until row.childCount).map { row.getChildAt(it) as RadioButton }
    }

    private fun optionButton(table: ToggleButtonGroupTableLayout, id: Int, items: List<OptionItem>): RadioButton? {
        // Maps an id to its name and then to the button showing that name; null when the id is not
        // in items or no button has that text. If two items share a name, the first matching
        // button wins.
        val name = items.find { it.id == id }?.name ?: return null
        return buttons(table).find { it.text.toString() == name }
    }

    /**
     * Goes back from the checked button's text to its id; 0 when nothing matches, and 0 is neither
     * a price type nor a trigger type.
     */
    private fun checkedId(table: ToggleButtonGroupTableLayout, items: List<OptionItem>): Int =
        items.find { it.name == table.getCheckedRadioButtonText() }?.id ?: 0

    private fun readArguments() {
        val mode = arguments?.getString("selectedMode")
        // Models whose securityID is empty are ignored, so blank placeholders, such as those
        // passed by OrderHistoryDetailsFragment, do not take over.
        val pending = arguments?.getParcelable<PendingOrderModel>("selectedOrderPendingModel")?.takeIf { it.securityID.isNotEmpty() }
        val history = arguments?.getParcelable<OrderHistoryModel>("selectedOrderHistoryModel")?.takeIf { it.securityID.isNotEmpty() }
        val portfolio = arguments?.getParcelable<PortfolioData>("selectedPortfolioModel")?.takeIf { it.securityID.isNotEmpty() }
        // The side from the mode comes first; fillForm may later replace it with the order's own
        // side.
        binding.radioGroupBuySell.check(if (mode == "Sell") R.id.radioButtonSell else R.id.radioButtonBuy)
        // The first source present wins: pending order, then earlier order, then holding, then a
        // plain securityID.
        when {
            pending != null -> {
                securityID = pending.securityID
                modifyModel = pending
                fillForm(pending.order_Type, pending.market_Type, pending.timeInForce, pending.orderQty, pending.price, pending.triggerPrice)
                // A modify changes only the quantity, price and trigger.
                (listOf(binding.radioButtonBuy, binding.radioButtonSell) + buttons(binding.typeTableLayout) +
                    buttons(binding.validityTableLayout)).forEach { it.isEnabled = false }
                binding.toolbar.subTitle.setText(R.string.text_modify_order)
            }
            history != null -> {
                securityID = history.securityID
                fillForm(history.order_Type, history.market_Type, history.timeInForce, history.orderQty, history.price, history.triggerPrice)
            }
            portfolio != null -> {
                securityID = portfolio.securityID
                // Selling from a holding prefills its whole net quantity; buying leaves the
                // quantity empty.
                if (mode == "Sell") binding.qtyET.setText(portfolio.netQty.toString())
            }
            else -> securityID = arguments?.getString("securityID") ?: ""
        }
    }

    /**
     * The side is an order's order_Type and the type is its market_Type. If the type or validity
     * id is not among the options, the preselected first option stays.
     */
    private fun fillForm(side: Int, type: Int, validity: Int, quantity: Int, price: Double, trigger: Double) {
        binding.radioGroupBuySell.check(if (side == SELL) R.id.radioButtonSell else R.id.radioButtonBuy)
        optionButton(binding.typeTableLayout, type, options.orderTypes)?.let { binding.typeTableLayout.setActiveRadioButton(it) }
        optionButton(binding.validityTableLayout, validity, options.validities)?.let { binding.validityTableLayout.setActiveRadioButton(it) }
        binding.qtyET.setText(quantity.toString())
        // Price and trigger are written only for types that use them, so a market order leaves
        // both fields empty.
        if (usesPrice(type)) binding.priceET.setText(price.toString())
        if (usesTrigger(type)) binding.triggerET.setText(trigger.toString())
    }

    private fun showContract() {
        // Null when the application knows no contract for this securityID; the header is then left
        // as laid out.
        contract = (requireContext().applicationContext as GarlavoApplication).getContractBySecurityID(securityID)
        val contract = contract ?: return
        binding.toolbar.title.text = GlobalSymbolName.getSymbol(securityID) ?: contract.symbol
        // When modifying, the subtitle keeps the text readArguments set, which is why
        // readArguments runs first.
        if (modifyModel == null) binding.toolbar.subTitle.text = contract.exchangeName
        val change = contract.lTP - contract.closePrice
        // Example: last price 105 and close 100 give a change of 5 and 5 percent. A close of 0
        // shows 0 percent instead of dividing by zero.
        val percent = if (contract.closePrice != 0f) change * 100 / contract.closePrice else 0.0
        binding.symbolPrice.text = getString(R.string.format_price2, contract.lTP)
        binding.symbolPercentage.text = getString(R.string.text_change_percent, change, percent)
        // No change counts as up.
        binding.symbolStatusImage.setImageResource(if (change >= 0) R.drawable.ic_up_green else R.drawable.ic_down_red)
        binding.symbolTimeText.text = contract.updatedTime
        binding.lotValue.text = getString(R.string.text_lot_size, contract.lotSize)
        binding.tickValue.text = getString(R.string.text_tick_size, tickSize().toPlainString())
    }

    private fun showAvailableMargin() {
        // An empty or missing profile gives null, and 0.0 is shown as the margin.
        val profile = Gson().fromJson(preferenceHelper.getString(context, AppConstants.KEY_PREF_PROFILE, ""), ProfileResponse::class.java)
        binding.availTv.text = getString(R.string.text_availableMarginLabel) + " " +
            getString(R.string.format_price2, profile?.availableMargin ?: 0.0)
    }

    // Buy in the primary colour, sell in red.
    private fun showMode() {
        binding.confirmButton.outerColor = ContextCompat.getColor(requireContext(), if (isBuy()) R.color.colorPrimary else R.color.red)
        // The amount depends on the side, because a buy adds the buy markup and a sell subtracts
        // the sell markup.
        showApproxAmount()
    }

    private fun onTypeChanged() {
        val type = checkedId(binding.typeTableLayout, options.orderTypes)
        // The price field is only made INVISIBLE, so it keeps its space; the trigger label and
        // field are removed with GONE. A stop-limit shows both fields, a market order neither.
        binding.priceET.visibility = if (usesPrice(type)) View.VISIBLE else View.INVISIBLE
        binding.triggerTv.visibility = if (usesTrigger(type)) View.VISIBLE else View.GONE
        binding.triggerET.visibility = if (usesTrigger(type)) View.VISIBLE else View.GONE
        showApproxAmount()
    }

    /**
     * quantity * (price + buy markup) for a buy, quantity * (price - sell markup) for a sell; a
     * market order at the last price, a stop order at its trigger.
     */
    private fun showApproxAmount() {
        val type = checkedId(binding.typeTableLayout, options.orderTypes)
        val quantity = binding.qtyET.text.toString().toDoubleOrNull() ?: 0.0
        // A market order uses the contract's last price (0 without a contract), a limit or
        // stop-limit uses the price field, and anything else uses the trigger field. Text that
        // does not parse counts as 0.
        val price = when {
            type == MARKET -> contract?.lTP ?: 0.0
            usesPrice(type) -> binding.priceET.text.toString().toDoubleOrNull() ?: 0.0
            else -> binding.triggerET.text.toString().toDoubleOrNull() ?: 0.0
        }
        val markup = GlobalVariablesForMarkup.mapData[securityID]
        // Example with markup [0.5, 0.3] and 10 at 100: a buy gives 10 × 100.5 = 1005, a sell 10 ×
        // 99.7 = 997. With no markup for this securityID, both give 1000.
        val amount = if (isBuy()) quantity * (price + (markup?.getOrNull(0) ?: 0.0))
        else quantity * (price - (markup?.getOrNull(1) ?: 0.0))
        binding.approxTv.text = getString(R.string.text_approx_amount, amount)
    }

    private fun isBuy() = binding.radioButtonBuy.isChecked

    /**
     * The float goes through its text form so that 0.05 stays exactly 0.05 rather than its binary
     * expansion. Stripping zeros makes "0.050" show as 0.05. Without a contract the tick is 0.
     */
    private fun tickSize(): BigDecimal = BigDecimal(contract?.tickSize?.toString() ?: "0").stripTrailingZeros()

    private fun onTick(value: BigDecimal?): Boolean {
        val tick = tickSize()
        // Example with tick 0.05: 100.15 leaves remainder 0 and passes, while 100.12 leaves 0.02
        // and fails. Null, zero and negative values always fail. A tick of 0 or less lets any
        // positive value through.
        return value != null && value.signum() > 0 && (tick.signum() <= 0 || value.remainder(tick).signum() == 0)
    }

    /**
     * Why the form cannot be sent, or null when it can.
     */
    private fun problem(type: Int): String? {
        // The lot is forced to at least 1, so the remainder below never divides by zero.
        val lot = BigDecimal(contract?.lotSize?.coerceAtLeast(1) ?: 1)
        val quantity = binding.qtyET.text.toString().trim()
        val price = binding.priceET.text.toString().trim()
        val trigger = binding.triggerET.text.toString().trim()
        val qty = quantity.toBigDecimalOrNull()
        val tick = tickSize().toPlainString()
        // Checks run in order, and only the first failure is reported.
        return when {
            quantity.isEmpty() -> getString(R.string.text_enter_quantity)
            // Example with lot 25: 50 passes, while 60 leaves remainder 10 and reports 25. Text
            // that is not a number, zero, negative values and fractions such as 2.5 with lot 1 all
            // fail here.
            qty == null || qty.signum() <= 0 || qty.remainder(lot).signum() != 0 ->
                getString(R.string.text_quantity_lot, lot.toInt())
            // Price is checked only for limit and stop-limit orders, and the trigger only for stop
            // and stop-limit orders.
            usesPrice(type) && price.isEmpty() -> getString(R.string.text_enter_price)
            usesPrice(type) && !onTick(price.toBigDecimalOrNull()) -> getString(R.string.text_price_tick, tick)
            usesTrigger(type) && trigger.isEmpty() -> getString(R.string.text_enter_trigger)
            usesTrigger(type) && !onTick(trigger.toBigDecimalOrNull()) -> getString(R.string.text_trigger_tick, tick)
            else -> null
        }
    }

    private fun confirm() {
        val type = checkedId(binding.typeTableLayout, options.orderTypes)
        val validity = checkedId(binding.validityTableLayout, options.validities)
        // The type has to be read before validation, since it decides which fields are required.
        val problem = problem(type)
        if (problem != null) {
            showToast(problem)
            // Resetting lets the user slide again after fixing the form.
            binding.confirmButton.resetSlider()
            return
        }
        val quantity = binding.qtyET.text.toString().trim()
        // Fields the type does not use are sent as "0", whatever they contain.
        val price = if (usesPrice(type)) binding.priceET.text.toString().trim() else "0"
        val trigger = if (usesTrigger(type)) binding.triggerET.text.toString().trim() else "0"
        val pending = modifyModel
        when {
            // A modify sends only the order ID, trigger, price and quantity, in that order, to
            // match modifyOrder's parameters (stopPrice first).
            pending != null -> viewModel.modifyOrder(pending.uniqueOrderID, trigger, price, quantity)
                .observe(viewLifecycleOwner) { onAnswer(getString(R.string.text_modify_order), it, getString(R.string.text_order_modified)) }
            // Type and validity go out as their numeric ids in text form.
            isBuy() -> viewModel.placeBuyOrder(securityID, userID(), type.toString(), validity.toString(), price, quantity, trigger)
                .observe(viewLifecycleOwner) { onAnswer(getString(R.string.text_buy_order), it, getString(R.string.text_order_placed)) }
            else -> viewModel.placeSellOrder(securityID, userID(), type.toString(), validity.toString(), price, quantity, trigger)
                .observe(viewLifecycleOwner) { onAnswer(getString(R.string.text_sell_order), it, getString(R.string.text_order_placed)) }
        }
    }

    /**
     * The block handed to storeNotification decides the outcome: Success and SuccessNoBody count
     * as success, and any other wrapper shows the error and resets the slider so the user can
     * retry.
     */
    private fun onAnswer(type: String, result: ResponseWrapper<*>, successMessage: String) {
        storeNotification(type, result, successMessage) {
            if (result is ResponseWrapper.Success || result is ResponseWrapper.SuccessNoBody) {
                showToast(successMessage)
                // Back from the orders goes to the watchlist.
                findNavController().navigate(R.id.ordersFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.watchListFragment, false).build())
            } else {
                showError(result)
                binding.confirmButton.resetSlider()
            }
        }
    }

    private fun hideKeyboard() {
        // Falls back to the root view's window when nothing has focus.
        val focused = activity?.currentFocus ?: binding.root
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
        (focused as? EditText)?.clearFocus()
        // Hidden explicitly, because the root view fallback never triggers the focus listeners.
        binding.keypadClose.visibility = View.GONE
    }

    companion object {
        /**
         * SELL is a side id compared with order_Type. The other constants are order type ids
         * compared with market_Type and with the checked option's id.
         */
        private const val SELL = 2
        private const val MARKET = 1
        private const val LIMIT = 2
        private const val STOP = 3
        private const val STOP_LIMIT = 4

        /**
         * Only limit and stop-limit orders carry a price.
         */
        private fun usesPrice(type: Int) = type == LIMIT || type == STOP_LIMIT

        /**
         * Only stop and stop-limit orders carry a trigger.
         */
        private fun usesTrigger(type: Int) = type == STOP || type == STOP_LIMIT
    }
}
