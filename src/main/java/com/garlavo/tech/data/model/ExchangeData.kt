package com.garlavo.tech.data.model

/**
 * An exchange's code, as orders and positions carry it in exchange_Name, and its name.
 */
data class ExchangeData(val code: Int = 0, val name: String = "")

data class ExchangeEnumResponse(val exchanges: List<ExchangeData> = emptyList())

/**
 * An order type or a validity the exchange accepts: the id sent with an order and its name.
 */
data class OptionItem(val id: Int = 0, val name: String = "")

data class ExchangeOptionsResponse(
    val orderTypes: List<OptionItem> = emptyList(),
    val validities: List<OptionItem> = emptyList()
)
