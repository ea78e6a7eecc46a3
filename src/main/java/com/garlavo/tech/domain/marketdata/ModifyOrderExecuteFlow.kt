/*
 * Each call to collect runs the upstream modify-order flow, sending every value through a new
 * ModifyOrderExecuteCollector to the caller.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModifyOrderExecuteFlow constructor(private val flow: Flow<ResponseWrapper<Int>>) :
    Flow<ResponseWrapper<Int>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Int>>) =
        flow.collect(ModifyOrderExecuteCollector(collector))
}
