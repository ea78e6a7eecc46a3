package com.garlavo.tech.data.model

/**
 * Every contract the server offers, and the user's three watchlists.
 */
data class GetAllContractsResponse(
    var allContracts: List<Contracts> = emptyList(),
    val watchlist1: List<Contracts> = emptyList(),
    val watchlist2: List<Contracts> = emptyList(),
    val watchlist3: List<Contracts> = emptyList()
)
