/*
 * Loads three lists for the current user at once: pending orders, fills, and rejected or cancelled
 * orders. Each list sits in a nullable field that stays null until its answer succeeds. Every
 * answer, every switch of the radio group and every change of the search text redraws through
 * showOrders. showOrders filters the lists by symbol locally and builds the order book only once
 * both the fills and the rejected or cancelled orders are in. Rows open the detail screen for
 * their section.
 */
package com.garlavo.tech.presentation.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.MainActivity
import com.garlavo.tech.R
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentOrdersBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.presentation.orders.adapter.OrderBookAdapter
import com.garlavo.tech.presentation.orders.adapter.OrderHistoryAdapter
import com.garlavo.tech.presentation.orders.adapter.PendingOrdersAdapter

/**
 * The user's orders in three sections: pending, the order book (every order no longer pending)
 * and the order history (one row per fill).
 */
class OrdersFragment : BaseFragment() {

    private lateinit var binding: FragmentOrdersBinding
    private val viewModel: OrdersViewModel by activityViewModels()
    private lateinit var pendingAdapter: PendingOrdersAdapter
    private lateinit var historyAdapter: OrderHistoryAdapter
    private lateinit var bookAdapter: OrderBookAdapter

    // As the server last gave them; null until its answer came.
    private var pendingOrders: List<PendingOrderModel>? = null
    private var fills: List<OrderHistoryModel>? = null
    private var rejectedCancelledOrders: List<OrderHistoryModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        binding.toolbar.title.setText(R.string.text_orders)
        pendingAdapter = PendingOrdersAdapter {
            findNavController().navigate(OrdersFragmentDirections.toOrderPendingDetailsFragment(it))
        }
        historyAdapter = OrderHistoryAdapter {
            findNavController().navigate(OrdersFragmentDirections.toOrderHistoryDetailsFragment(it))
        }
        bookAdapter = OrderBookAdapter { openOrderBookDetails(it) }
        binding.pendingRecyclerView.adapter = pendingAdapter
        binding.historyRecyclerView.adapter = historyAdapter
        binding.orderBookRecyclerView.adapter = bookAdapter
        // Switching section or typing only re-filters the lists already loaded, and neither asks
        // the server again.
        binding.radioGroupOrders.setOnCheckedChangeListener { _, _ -> showOrders() }
        binding.searchETNew.doAfterTextChanged { showOrders() }
        // Switches the bottom navigation to the watchlist, and this cast requires the host
        // activity to be MainActivity.
        binding.returnToWatchlist.setOnClickListener {
            (requireActivity() as MainActivity).binding.activityMainBottomNavigationView.selectedItemId =
                R.id.watchListFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNotificationBell(binding.toolbar.notiBellLayout)
        loadOrders()
    }

    private fun loadOrders() {
        // Cleared first so lists from an earlier load never mix with new answers. Until each list
        // arrives, showOrders shows neither rows nor the empty state for it.
        pendingOrders = null
        fills = null
        rejectedCancelledOrders = null
        showOrders()
        val userID = userID()
        // The three requests run independently and may answer in any order, and each answer
        // redraws on its own.
        load(viewModel.getPendingOrders(userID)) { pendingOrders = it.pendingOrdersList }
        load(viewModel.getOrderHistory(userID)) { fills = it.orderHistoryList.toList() }
        load(viewModel.getRejectedCancelOrders(userID)) { rejectedCancelledOrders = it.orderHistoryList.toList() }
    }

    // Keeps a list the server gave and shows the orders again; shows what went wrong otherwise.
    private fun <T> load(answer: LiveData<ResponseWrapper<T>>, keep: (T) -> Unit) {
        // A failed answer leaves its field null, so that section keeps showing neither rows nor
        // the empty state.
        answer.observe(viewLifecycleOwner) { result ->
            if (result is ResponseWrapper.Success) {
                keep(result.value)
                showOrders()
            } else {
                showError(result)
            }
        }
    }

    /**
     * Shows the chosen section, its orders filtered by the searched symbol, or the empty state
     * when the section has no orders at all.
     */
    private fun showOrders() {
        val query = binding.searchETNew.text.toString().trim()
        // An empty search matches every symbol, since every string contains the empty string. For
        // example, "abc" matches a symbol shown as "XABCY".
        val matches = { securityID: String -> OrderTexts.symbolName(securityID).contains(query, ignoreCase = true) }
        // Copied into locals so the null checks below can smart-cast, which the var fields
        // themselves can't.
        val fills = fills
        val rejectedCancelled = rejectedCancelledOrders
        // Null while either list is still missing, so the order book stays blank instead of
        // showing a partial book.
        val orderBook =
            if (fills != null && rejectedCancelled != null) OrderBookItem.orderBook(fills, rejectedCancelled) else null
        pendingAdapter.updateList(pendingOrders.orEmpty().filter { matches(it.securityID) })
        historyAdapter.updateList(fills.orEmpty().filter { matches(it.securityID) })
        bookAdapter.updateList(orderBook.orEmpty().filter { matches(it.model.securityID) })

        // With no radio button checked the id is -1: no section is shown, and the empty-state
        // check and texts fall back to the pending ones.
        val checked = binding.radioGroupOrders.checkedRadioButtonId
        binding.pendingOrdersSection.visibility = visibleIf(checked == R.id.radioButtonPendingOrders)
        binding.ordersHistorySection.visibility = visibleIf(checked == R.id.radioButtonOrderHistory)
        binding.ordersBookSection.visibility = visibleIf(checked == R.id.radioButtonOrderBook)
        // Decided on the unfiltered list, and "== true" turns a null list (not loaded yet or
        // failed) into false. So 0 orders shows the empty state, while 5 orders of which the
        // search matches none shows an empty list without it.
        val empty = when (checked) {
            R.id.radioButtonOrderHistory -> fills?.isEmpty()
            R.id.radioButtonOrderBook -> orderBook?.isEmpty()
            else -> pendingOrders?.isEmpty()
        } == true
        binding.noOrdersSection.visibility = visibleIf(empty)
        binding.noPendingOrdersTitle.setText(
            when (checked) {
                R.id.radioButtonOrderHistory -> R.string.text_no_order_history
                R.id.radioButtonOrderBook -> R.string.text_no_orders
                else -> R.string.text_no_pending_orders
            }
        )
        binding.noPendingOrdersMsg.setText(
            when (checked) {
                R.id.radioButtonOrderHistory -> R.string.text_no_order_history_msg
                R.id.radioButtonOrderBook -> R.string.text_no_orders_msg
                else -> R.string.text_no_pending_orders_msg
            }
        )
    }

    private fun visibleIf(condition: Boolean) = if (condition) View.VISIBLE else View.GONE

    private fun openOrderBookDetails(item: OrderBookItem) {
        // Navigates by action id with a plain bundle, so these keys and value types must match
        // what the order book details screen reads. The average price goes as text with two
        // decimals in the default locale, e.g. 101.456 becomes "101.46", and the filled quantity
        // goes as text too.
        findNavController().navigate(
            R.id.action_ordersFragment_to_orderBookDetailsFragment,
            bundleOf(
                "selectedModel" to item.model,
                "OrderHistoryAP" to OrderTexts.formatPrice(item.averagePrice),
                "OrderHistoryFQ" to item.filledQuantity.toString()
            )
        )
    }
}
