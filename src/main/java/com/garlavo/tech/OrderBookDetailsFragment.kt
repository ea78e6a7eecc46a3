/*
 * Shows the details of one order-history entry passed in the fragment arguments and lets the user
 * repeat that order. onCreateView reads the parcelled order, average price and filled quantity,
 * and loads the exchange map. It then fills the views through setInitialData and adds tick size,
 * lot size, close price and exchange name to the order through setTickAndLotData. The repeat
 * button sends that same order object, its side and the displayed symbol to the buy/sell screen.
 * Side also sets the colours: sell orders get red backgrounds, all others the primary colour.
 */
package com.garlavo.tech

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.data.model.GetAllContractsResponse
import com.garlavo.tech.data.model.GlobalSymbolName
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.databinding.FragmentOrderBookDetailsBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.garlavo.tech.util.Utilities

class OrderBookDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentOrderBookDetailsBinding
    private lateinit var preferenceHelper: PreferenceHelper
    private var isDarkMode = false
    private lateinit var allContractsResponse: GetAllContractsResponse
    /**
     * Keyed by the string form of exchange_Name, with the exchange label as value; onCreateView
     * replaces it with the saved map.
     */
    private var exchangeMAP: HashMap<String, String> = HashMap()
    /**
     * Filled by setInitialData from the shown symbol; stays empty when no order model arrives, and
     * the repeat button then sends the empty string.
     */
    private var symbolName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        println("onCreateView called for OrderBookDetailsFragment")
        binding = FragmentOrderBookDetailsBinding.inflate(inflater, container, false)
        preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
        isDarkMode = preferenceHelper.getBoolean(context, AppConstants.KEY_PREF_DARK_MODE, false)
        // The model may be null; the views then keep their layout defaults and the repeat button
        // still navigates, with a null model and an empty order type.
        val model = arguments?.getParcelable<OrderHistoryModel>("selectedModel")
        val averagePrice = arguments?.getString("OrderHistoryAP")
        val filledQuantity = arguments?.getString("OrderHistoryFQ")
        // Must load before the two calls below, since both read the map.
        exchangeMAP = preferenceHelper.loadMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP)
        if (model != null) {
            setInitialData(model, averagePrice, filledQuantity)
            // Runs after setInitialData and changes the model in place. The repeat listener
            // captures the same instance, so the buy/sell screen gets the tick, lot, close price
            // and exchange name set here.
            setTickAndLotData(model)
        }

        binding.toolbar.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.repeatOrderButton.setOnClickListener {
            val bundle = Bundle().apply {
                // For example, order_Type 2 gives "Sell".
                putString("selectedMode", getOrderType(model))
                putString("fromScreen","OrderBook")
                putParcelable("selectedOrderHistoryModel", model)

                putString("symbolName",symbolName)
            }
            findNavController().navigate(
                R.id.action_orderBookDetailsFragment_to_buySellFragment,bundle
            )
        }


        return binding.root
    }

    private fun setTickAndLotData(model: OrderHistoryModel) {

         // Throws if the application holds no contracts yet.
         allContractsResponse =
            (requireActivity().application as GarlavoApplication).allContracts!!
         // Appending the three watchlists lets the lookup below also find contracts that appear
         // only in a watchlist. The combined list is this lookup's own; the shared application
         // object keeps its list as it is.
         val contracts = allContractsResponse.allContracts +
                 allContractsResponse.watchlist1 +
                 allContractsResponse.watchlist2 +
                 allContractsResponse.watchlist3

        // find returns the first match, so an entry in allContracts wins over the same securityID
        // in a watchlist; null if none matches.
        val contract = contracts.find { it.securityID == model.securityID }

        model.tickSize = contract?.tickSize.toString()
        model.lotSize = contract?.lotSize.toString()
        // Falls back to 0.0f when no contract matched.
        model.closePrice = contract?.closePrice ?: 0.0f
        model.exchangeNameString = exchangeMAP[model.exchange_Name.toString()].toString()


    }

    private fun setInitialData(model: OrderHistoryModel?, averagePrice: String?, filledQuantity: String?) {
        binding.toolbar.title2.visibility = View.VISIBLE
        binding.toolbar.backButton.visibility = View.VISIBLE
        binding.toolbar.title2.setText(R.string.text_order_details)
        val contract =
            (requireContext().applicationContext as GarlavoApplication).getContractBySecurityID(
                model?.securityID!!
            )
        // Null when no contract is found, which leaves the symbol view empty.
        val symbol = contract?.let { GlobalSymbolName.getSymbol(it.securityID) }
        binding.symbolName.text = symbol
        // Read back from the view so the repeat screen gets exactly the symbol the user sees.
        symbolName = binding.symbolName.text.toString()
        binding.statusValue.text = model.orderStatus
        binding.status3.text = model.orderStatus
        binding.timeValue.text = Utilities.convertOrderHistoryTimeWithDate(model.exchangeTransactTime)
        binding.validityValue.text = "Day"
        binding.orderIdValue.text = model.exchangeOderID


        binding.userValue.text = model.userName

        binding.status1.text = exchangeMAP[model.exchange_Name.toString()].toString()

        binding.status2.text = getOrderType(model)

        // Codes 1 to 4 map to these labels; any other value shows blank.
        binding.typeValue.text = when (model.market_Type) {
            1 -> "MARKET"
            2 -> "LIMIT"
            3 -> "STOP"
            4 -> "STOPLIMIT"
            else -> ""

        }

        binding.filledQuantityValue.text = filledQuantity
        binding.averagePriceValue.text = averagePrice


        binding.timeValue2.text = Utilities.convertOrderHistoryTime(model.exchangeTransactTime)
        binding.idValue.text = model.exchangeTradingID
        binding.quantityValue.text = model.orderQty.toString()
        binding.priceValue.text = model.price.toString()

        // Only code 2 (sell) gets red; buy and any other code use the primary colour.
        if (model.order_Type == 2) {
            binding.status1.setBackgroundResource(R.drawable.bg_red_round_corner_small)
            binding.status2.setBackgroundResource(R.drawable.bg_red_round_corner_small)
            binding.status3.setBackgroundResource(R.drawable.bg_red_round_corner_small)
            binding.repeatOrderButton.setBackgroundResource(R.drawable.bg_red_round_corner)
        } else {
            binding.status1.setBackgroundResource(R.drawable.bg_primarycolor_round_corner_small)
            binding.status2.setBackgroundResource(R.drawable.bg_primarycolor_round_corner_small)
            binding.status3.setBackgroundResource(R.drawable.bg_primarycolor_round_corner_small)
            binding.repeatOrderButton.setBackgroundResource(R.drawable.bg_primarycolor_round_corner)
        }

        binding.qtAccountValue.text = model.accountName

        binding.accountValue.text = model.cTCLID

    }

    /**
     * Feeds both the status2 label and the selectedMode argument; a null model or a code other
     * than 1 or 2 gives the empty string.
     */
    private fun getOrderType(model: OrderHistoryModel?): String {
        return when (model?.order_Type) {
            1 -> "Buy"
            2 -> "Sell"
            else -> ""
        }
    }


}
