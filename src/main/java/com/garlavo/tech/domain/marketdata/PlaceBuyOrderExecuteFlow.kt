/*
 * Each call to collect collects the upstream buy-order flow, passing every value through a fresh
 * PlaceBuyOrderExecuteCollector on its way to the caller.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaceBuyOrderExecuteFlow constructor(private val flow: Flow<ResponseWrapper<Boolean>>) :
    Flow<ResponseWrapper<Boolean>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Boolean>>) =
        flow.collect(PlaceBuyOrderExecuteCollector(collector))
}
