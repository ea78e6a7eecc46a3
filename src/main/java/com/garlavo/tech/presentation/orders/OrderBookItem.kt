package com.garlavo.tech.presentation.orders

import com.garlavo.tech.data.model.OrderHistoryModel

/**
 * One order of the order book: an order that is no longer pending, with its filled quantity and
 * the average price of its fills.
 */
data class OrderBookItem(
    val model: OrderHistoryModel,
    val filledQuantity: Int,
    val averagePrice: Double
) {
    companion object {

        /**
         * The order book from the fills (one per trade) and the rejected and cancelled orders: the
         * fills grouped per order (quantity summed, price averaged by quantity, newest fill's time),
         * the others with nothing filled, newest first.
         */
        fun orderBook(
            fills: List<OrderHistoryModel>,
            rejectedCancelled: List<OrderHistoryModel>
        ): List<OrderBookItem> {
            val filled = fills.groupBy { it.uniqueOrderID }.values.map { orderFills ->
                val quantity = orderFills.sumOf { it.orderQty }
                val averagePrice =
                    if (quantity == 0) 0.0 else orderFills.sumOf { it.orderQty * it.price } / quantity
                val latest = orderFills.maxByOrNull { it.exchangeTransactTime }!!
                OrderBookItem(latest.copy(orderQty = quantity, price = averagePrice), quantity, averagePrice)
            }
            val notFilled = rejectedCancelled.map { OrderBookItem(it, 0, 0.0) }
            return (filled + notFilled).sortedByDescending { it.model.exchangeTransactTime }
        }
    }
}
