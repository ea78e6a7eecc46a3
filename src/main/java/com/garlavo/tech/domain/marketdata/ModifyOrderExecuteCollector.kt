/*
 * Forwards each modify-order result downstream by rebuilding a wrapper of the same kind, keeping
 * the Int payload or the error code and error; unlike the logout collector, it changes no shared
 * state.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper

import kotlinx.coroutines.flow.FlowCollector

class ModifyOrderExecuteCollector constructor(private val collector: FlowCollector<ResponseWrapper<Int>>) :
    FlowCollector<ResponseWrapper<Int>> {
    override suspend fun emit(value: ResponseWrapper<Int>) {
        when (value) {
            is ResponseWrapper.Success -> collector.emit(ResponseWrapper.Success(value.value))
            is ResponseWrapper.SuccessNoBody -> collector.emit(ResponseWrapper.SuccessNoBody)
            is ResponseWrapper.GenericError -> collector.emit(ResponseWrapper.GenericError(value.code,value.error ))
            is ResponseWrapper.NetworkError -> collector.emit(ResponseWrapper.NetworkError)
        }
    }
}
