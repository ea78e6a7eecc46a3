/*
 * Holds a server answer that carries only a success flag and a message.
 */
package com.garlavo.tech.data.model

data class GenericMessageResponse(val status: Boolean = false, val message: String = "")
