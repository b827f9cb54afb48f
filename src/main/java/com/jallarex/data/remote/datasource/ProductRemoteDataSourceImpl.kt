/*
 * Fetches product and ingredient details from the remote API. Each method forwards its identifier
 * to HealthyLivingApi together with the device identifier from HealthyLivingPreferences, and wraps
 * the call in apiCall so the caller gets an ApiResponse rather than the raw API result. The
 * methods share no state besides the two injected dependencies, and none depends on another having
 * been called first. The identifier is read from preferences on every request, so a changed value
 * takes effect on the next call.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.model.product.ApiProductByUpcResponse
import com.jallarex.data.remote.model.product.cleaner.CleanerDetailsResponse
import com.jallarex.data.remote.model.product.cosmetic.ApiCosmeticIngredients
import com.jallarex.data.remote.model.product.cosmetic.CosmeticDetailsResponse
import com.jallarex.data.remote.model.product.food.FoodDetailsResponse

/**
 * Implements ProductRemoteDataSource by delegating every call to the injected API.
 */
class ProductRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences,
) : ProductRemoteDataSource {

    /**
     * Food details are looked up by UPC, while cleaners and cosmetics are looked up by an id.
     */
    override suspend fun getFoodProduct(upc: String): ApiResponse<FoodDetailsResponse> {
        return apiCall {
            healthyLivingApi.getFoodDetails(
                upc = upc,
                deviceId = healthyLivingPreferences.userIdentifier
            )
        }
    }

    override suspend fun getCleanerProduct(id: String): ApiResponse<CleanerDetailsResponse> {
        return apiCall {
            healthyLivingApi.getCleanerDetails(
                id = id,
                deviceId = healthyLivingPreferences.userIdentifier
            )
        }
    }

    override suspend fun getCosmeticProduct(id: String): ApiResponse<CosmeticDetailsResponse> {
        return apiCall {
            healthyLivingApi.getCosmeticDetails(
                id = id,
                deviceId = healthyLivingPreferences.userIdentifier
            )
        }
    }

    /**
     * Unlike the other lookups, the ingredient id is an Int.
     */
    override suspend fun getIngredientDetails(id: Int): ApiResponse<ApiCosmeticIngredients> {
        return apiCall {
            healthyLivingApi.getIngredientDetails(
                id = id, deviceId = healthyLivingPreferences.userIdentifier
            )
        }
    }

    /**
     * The caller's upcCode is sent as the API's upc parameter, and the product category is not
     * known in advance.
     */
    override suspend fun getProductByUpcCode(upcCode: String): ApiResponse<ApiProductByUpcResponse> {
        return apiCall {
            healthyLivingApi.getProductByUpc(
                upc = upcCode,
                deviceId = healthyLivingPreferences.userIdentifier
            )
        }
    }
}
