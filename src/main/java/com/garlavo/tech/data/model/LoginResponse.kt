/*
 * Holds the status, user ID and message returned by a login.
 */
package com.garlavo.tech.data.model

data class LoginResponse(val status: Boolean, val userID:Int, val message: String)
