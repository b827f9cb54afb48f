/*
 * Maps each token emitted upstream to true, or a null to false, and forwards one boolean per value
 * without dropping repeats.
 */
package com.jallarex.data.repository

import com.jallarex.data.remote.model.user.ApiAuthenticationToken

import kotlinx.coroutines.flow.FlowCollector

class UserLoggedInFlowCollector(val collector: FlowCollector<Boolean>) : FlowCollector<ApiAuthenticationToken?> {
    override suspend fun emit(value: ApiAuthenticationToken?) {
        val loggedIn: Boolean = value != null
        collector.emit(loggedIn)
    }
}
