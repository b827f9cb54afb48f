/*
 * Fetches product submissions from the remote API, sending the stored user identifier as the
 * device id; the request runs inside apiCall, which yields an ApiResponse.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.model.submit.ApiProductSubmissions

class SubmitRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences
) : SubmitRemoteDataSource {

    override suspend fun getProductSubmissions(): ApiResponse<ApiProductSubmissions> = apiCall {
        healthyLivingApi.getProductSubmissions(
            deviceId = healthyLivingPreferences.userIdentifier
        )
    }
}
