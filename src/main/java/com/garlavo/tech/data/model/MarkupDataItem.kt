/*
 * Holds buy and sell markups for one security identifier.
 */
package com.garlavo.tech.data.model

data class MarkupDataItem(
    val BuyMarkup: Double,
    val SecurityId: String,
    val SellMarkup: Double
)
