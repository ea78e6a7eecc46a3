package com.garlavo.tech.data.model

data class DepthLevel(val price: Double = 0.0, val quantity: Int = 0)

/**
 * A contract's market depth: five bids and five offers, best first, and the day's figures.
 */
data class MarketDataResponse(
    val securityID: String = "",
    val lTP: Double = 0.0,
    val open: Double = 0.0,
    val high: Double = 0.0,
    val low: Double = 0.0,
    val close: Double = 0.0,
    val volume: Long = 0,
    val highDpr: Double = 0.0,
    val lowDpr: Double = 0.0,
    val openInterest: Long = 0,
    val bids: List<DepthLevel> = emptyList(),
    val offers: List<DepthLevel> = emptyList()
)
