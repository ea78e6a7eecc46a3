package com.garlavo.tech.data.model

/**
 * What a server call gives back: its body, a success without a body, an HTTP error with the
 * server's message, or no answer at all.
 */
sealed class ResponseWrapper<out T> {
    data class Success<out T>(val value: T) : ResponseWrapper<T>()
    object SuccessNoBody : ResponseWrapper<Nothing>()
    data class GenericError(val code: Int? = null, val error: String? = null) : ResponseWrapper<Nothing>()
    object NetworkError : ResponseWrapper<Nothing>()
}
