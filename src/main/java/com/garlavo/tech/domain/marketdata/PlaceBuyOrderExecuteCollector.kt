/*
 * Re-emits each buy-order result to the wrapped collector as a new wrapper of the same kind,
 * carrying over the Boolean payload or the error code and error; unlike the logout collector, it
 * changes no shared state.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper

import kotlinx.coroutines.flow.FlowCollector

class PlaceBuyOrderExecuteCollector constructor(private val collector: FlowCollector<ResponseWrapper<Boolean>>) :
    FlowCollector<ResponseWrapper<Boolean>> {
    override suspend fun emit(value: ResponseWrapper<Boolean>) {
        when (value) {
            is ResponseWrapper.Success -> collector.emit(ResponseWrapper.Success(value.value))
            is ResponseWrapper.SuccessNoBody -> collector.emit(ResponseWrapper.SuccessNoBody)
            is ResponseWrapper.GenericError -> collector.emit(ResponseWrapper.GenericError(value.code,value.error ))
            is ResponseWrapper.NetworkError -> collector.emit(ResponseWrapper.NetworkError)
        }
    }
}
