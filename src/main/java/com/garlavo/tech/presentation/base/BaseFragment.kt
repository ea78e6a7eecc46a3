package com.garlavo.tech.presentation.base

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.MarketDataResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.CustomToolbarBinding
import com.garlavo.tech.databinding.DialogGenericBinding
import com.garlavo.tech.databinding.LayoutMarketDepth2Binding
import com.garlavo.tech.databinding.LayoutMarketDepth3Binding
import com.garlavo.tech.databinding.NotificationBellLayoutBinding
import com.garlavo.tech.db.AppDatabase
import com.garlavo.tech.db.Notification
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import kotlinx.coroutines.launch

/**
 * What the app's screens share: the signed-in user, messages and the yes/no dialog.
 */
open class BaseFragment : Fragment() {

    protected fun userID(): String = PreferenceHelper.getPrefernceHelperInstance()
        .getString(context, AppConstants.KEY_PREF_USER_ID, "")

    /** A screen's toolbar: its title and the back button. */
    protected fun showToolbar(toolbar: CustomToolbarBinding, title: Int) {
        toolbar.title2.visibility = View.VISIBLE
        toolbar.title2.setText(title)
        toolbar.backButton.visibility = View.VISIBLE
        toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    protected fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows what went wrong with a server call: the server's message, or that it could not be
     * reached.
     */
    protected fun showError(result: ResponseWrapper<*>) {
        when (result) {
            is ResponseWrapper.GenericError -> showToast(result.error)
            is ResponseWrapper.NetworkError -> showToast(getString(R.string.connection))
            else -> Unit
        }
    }

    /**
     * Asks through dialog_generic; yes runs onYes, no only closes it.
     */
    protected fun showConfirmDialog(message: String, onYes: () -> Unit) {
        val dialog = Dialog(requireContext(), R.style.AppTheme_Dark_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogGenericBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialogBinding.message.text = message
        dialogBinding.twoButtonLayout.visibility = View.VISIBLE
        dialogBinding.oneButtonLayout.visibility = View.GONE
        dialogBinding.successLayout.visibility = View.GONE
        dialogBinding.dialogYes.setOnClickListener {
            dialog.dismiss()
            onYes()
        }
        dialogBinding.dialogNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Keeps the server's answer to an order as a notification: its type, the server's message (or
     * successMessage when the answer has none) and code, the time and the user; then, once it is
     * kept and if this screen still shows, runs next.
     */
    protected fun storeNotification(type: String, result: ResponseWrapper<*>, successMessage: String, next: () -> Unit = {}) {
        val (message, code) = when (result) {
            is ResponseWrapper.GenericError -> Pair(result.error, result.code)
            is ResponseWrapper.NetworkError -> Pair(getString(R.string.connection), null)
            else -> Pair(successMessage, 200)
        }
        val notification = Notification(null, System.currentTimeMillis(), userID().toIntOrNull(), type, message, code, false)
        val dao = AppDatabase.getDatabase(requireContext()).notificationDao()
        requireActivity().lifecycleScope.launch {
            dao.insert(notification)
            if (view != null) next()
        }
    }

    /**
     * Shows the bell with the number of unread notifications; a tap opens the notifications.
     */
    protected fun setUpNotificationBell(bell: NotificationBellLayoutBinding) {
        bell.root.visibility = View.VISIBLE
        bell.root.setOnClickListener { findNavController().navigate(R.id.notificationsFragment) }
        val dao = AppDatabase.getDatabase(requireContext()).notificationDao()
        viewLifecycleOwner.lifecycleScope.launch {
            val unread = dao.getALlUnreadMessages().size
            bell.TextViewID.text = unread.toString()
            bell.TextViewID.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * A contract's market depth on a screen that has the five bid and offer rows (bid_price_1,
     * bid_qty_1 ... offer_qty_5; a level the server did not give stays empty) and the day's figures.
     */
    protected fun showMarketDepth(
        data: MarketDataResponse,
        depth2: LayoutMarketDepth2Binding,
        depth3: LayoutMarketDepth3Binding
    ) {
        val price = { value: Double -> getString(R.string.format_price2, value) }
        val rows = listOf(
            Triple(data.bids, listOf(R.id.bid_price_1, R.id.bid_price_2, R.id.bid_price_3, R.id.bid_price_4, R.id.bid_price_5),
                listOf(R.id.bid_qty_1, R.id.bid_qty_2, R.id.bid_qty_3, R.id.bid_qty_4, R.id.bid_qty_5)),
            Triple(data.offers, listOf(R.id.offer_price_1, R.id.offer_price_2, R.id.offer_price_3, R.id.offer_price_4, R.id.offer_price_5),
                listOf(R.id.offer_qty_1, R.id.offer_qty_2, R.id.offer_qty_3, R.id.offer_qty_4, R.id.offer_qty_5))
        )
        rows.forEach { (levels, priceIds, quantityIds) ->
            for (i in 0 until 5) {
                requireView().findViewById<TextView>(priceIds[i]).text = levels.getOrNull(i)?.let { price(it.price) } ?: ""
                requireView().findViewById<TextView>(quantityIds[i]).text = levels.getOrNull(i)?.quantity?.toString() ?: ""
            }
        }
        depth2.openValue.text = price(data.open)
        depth2.highValue.text = price(data.high)
        depth2.lowValue.text = price(data.low)
        depth2.closeValue.text = price(data.close)
        depth3.volumeValue.text = data.volume.toString()
        depth3.interestValue.text = data.openInterest.toString()
        depth3.lowDprValue.text = price(data.lowDpr)
        depth3.highDprValue.text = price(data.highDpr)
    }
}
