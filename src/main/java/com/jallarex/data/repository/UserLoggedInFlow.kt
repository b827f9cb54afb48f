/*
 * Turns a flow of nullable tokens into a flow of logged-in booleans by wrapping each downstream
 * collector in UserLoggedInFlowCollector and collecting upstream with it.
 */
package com.jallarex.data.repository

import com.jallarex.data.remote.model.user.ApiAuthenticationToken

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserLoggedInFlow(private val upstream: Flow<ApiAuthenticationToken?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val keyValuePreferencesCollector = UserLoggedInFlowCollector(
            collector = collector,
        )
        return upstream.collect(keyValuePreferencesCollector)
    }
}
