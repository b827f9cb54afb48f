/*
 * Implements the categories contract by forwarding each call to HealthyLivingApi with the user
 * identifier from HealthyLivingPreferences, and apiCall turns each result into an ApiResponse.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.model.category.ApiCategories
import com.jallarex.data.remote.model.category.ApiCategoriesVersion

class CategoriesRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences
) : CategoriesRemoteDataSource {
    override suspend fun getCategoriesVersion(): ApiResponse<ApiCategoriesVersion> {
        return apiCall {
            // The identifier is read only when the lambda runs, not when this object is built, so
            // each request sends the current preference value.
            healthyLivingApi.getCategoriesVersion(healthyLivingPreferences.userIdentifier)
        }
    }

    override suspend fun getCategories(): ApiResponse<ApiCategories> {
        return apiCall {
            healthyLivingApi.getCategories(healthyLivingPreferences.userIdentifier)
        }
    }
}
