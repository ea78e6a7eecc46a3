/*
 * Connects BuySellFragment to the order use cases and the markup endpoint. Each method returns a
 * new liveData whose block runs once it gains an active observer. The order methods relay every
 * ResponseWrapper their use case's flow yields. getMarkup fills the shared
 * GlobalVariablesForMarkup map and persists it, which the fragment reads when computing amounts.
 */
package com.garlavo.tech.presentation.buysell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.api.ApiService
import com.garlavo.tech.data.model.GlobalVariablesForMarkup
import com.garlavo.tech.data.model.MarkupDataItem
import com.garlavo.tech.domain.marketdata.ModifyOrder
import com.garlavo.tech.domain.marketdata.PlaceBuyOrder
import com.garlavo.tech.domain.marketdata.PlaceSellOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuySellViewModel @Inject constructor(
    private val apiService: ApiService,
    private val placeBuyOrder: PlaceBuyOrder,
    private val placeSellOrder: PlaceSellOrder,
    private val modifyOrder: ModifyOrder
) : ViewModel() {

    /**
     * Fetches the markups and keeps them in GlobalVariablesForMarkup (securityID -> [buy, sell]).
     * Emits whether they were fetched.
     */
    fun getMarkup(userID: String?) = liveData {
        // Any exception, such as a network or parsing failure, becomes false, so the observer only
        // ever sees true or false.
        val fetched = try {
            val response = apiService.getMarkup(userID)
            val markupData = response.body()?.MarkupData
            // A failed response, a missing body or a MarkupData that is not a list all give false,
            // and nothing is stored.
            if (response.isSuccessful && markupData is List<*>) {
                markupData.filterIsInstance<MarkupDataItem>().forEach {
                    // Index 0 is the buy markup and index 1 the sell markup, the order the
                    // fragment reads them in. A later entry with the same SecurityId replaces an
                    // earlier one; elements that are not MarkupDataItem are skipped.
                    GlobalVariablesForMarkup.mapData[it.SecurityId] = mutableListOf(it.BuyMarkup, it.SellMarkup)
                }
                // The map and the success flag are saved only after every entry has been written.
                GlobalVariablesForMarkup.saveMapData()
                GlobalVariablesForMarkup.saveBoolean(true)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
        emit(fetched)
    }

    /**
     * Each call sends one request, and every state the use case emits reaches the fragment's
     * onAnswer.
     */
    fun placeBuyOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?) = liveData {
        placeBuyOrder.execute(securityID, userID, orderType, timeInForce, price, quantity, trigger).collect { emit(it) }
    }

    fun placeSellOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?) = liveData {
        placeSellOrder.execute(securityID, userID, orderType, timeInForce, price, quantity, trigger).collect { emit(it) }
    }

    /**
     * The trigger is passed on as the stopPrice.
     */
    fun modifyOrder(uniqueOrderID: String?, stopPrice: String?, price: String?, quantity: String?) = liveData {
        modifyOrder.execute(uniqueOrderID, stopPrice, price, quantity).collect { emit(it) }
    }
}
