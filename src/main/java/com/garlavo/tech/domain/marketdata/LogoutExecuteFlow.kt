/*
 * Each call to collect collects the upstream logout flow and routes every value through a new
 * LogoutExecuteCollector.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LogoutExecuteFlow constructor(private val flow: Flow<ResponseWrapper<Boolean>>) :
    Flow<ResponseWrapper<Boolean>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Boolean>>) =
        flow.collect(LogoutExecuteCollector(collector))
}
