/*
 * Sits between the repository's logout flow and the downstream collector, re-emitting each result
 * as a freshly built wrapper of the same kind; a success first resets the shared markup globals.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.GlobalVariablesForMarkup
import com.garlavo.tech.data.model.ResponseWrapper

import kotlinx.coroutines.flow.FlowCollector

class LogoutExecuteCollector constructor(private val collector: FlowCollector<ResponseWrapper<Boolean>>) :
    FlowCollector<ResponseWrapper<Boolean>> {
    override suspend fun emit(value: ResponseWrapper<Boolean>) {
        when (value) {
            is ResponseWrapper.Success -> {
                // Reset cached markup state once the logout succeeds
                GlobalVariablesForMarkup.checkSuccess = false
                // Clearing happens before forwarding, so a downstream collector already sees empty
                // markup data when it receives the success.
                GlobalVariablesForMarkup.mapData.clear()
                collector.emit(ResponseWrapper.Success(value.value))
            }
            is ResponseWrapper.SuccessNoBody -> collector.emit(ResponseWrapper.SuccessNoBody)
            is ResponseWrapper.GenericError -> collector.emit(ResponseWrapper.GenericError(value.code,value.error ))
            is ResponseWrapper.NetworkError -> collector.emit(ResponseWrapper.NetworkError)
        }
    }
}
