/*
 * Gson body of a session check; message stays null when its key is absent.
 */
package com.garlavo.tech.domain.marketdata

import com.google.gson.annotations.SerializedName

data class SessionValidateResponse(
    @SerializedName("message")
    var message: String? = null
)
