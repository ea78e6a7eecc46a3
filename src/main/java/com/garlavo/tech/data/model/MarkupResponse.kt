/*
 * Pairs a status message with markup data typed only as Any.
 */
package com.garlavo.tech.data.model

data class MarkupResponse(
    val MarkupData: Any,
    val StatusMessage: String
)
