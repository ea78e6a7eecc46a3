package com.garlavo.tech.data.model

/**
 * The server's answer to adding or withdrawing funds, with the figures after it.
 */
data class FundsResponse(
    val status: Boolean = false,
    val message: String = "",
    val availableMargin: Double = 0.0,
    val utilizedMargin: Double = 0.0,
    val openBalance: Double = 0.0
)
