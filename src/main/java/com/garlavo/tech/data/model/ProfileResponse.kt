package com.garlavo.tech.data.model

/**
 * The user's profile with the figures of their funds and margins.
 */
data class ProfileResponse(
    val userID: Int = 0,
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val accountName: String = "",
    val cTCLID: String = "",
    val availableMargin: Double = 0.0,
    val utilizedMargin: Double = 0.0,
    val openBalance: Double = 0.0
)
