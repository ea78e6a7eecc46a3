/*
 * Pairs a user's numeric ID with its cTCLID string.
 */
package com.garlavo.tech.data.model

data class UserCTCLResponse(val userID: Int = 0, val cTCLID: String = "")
