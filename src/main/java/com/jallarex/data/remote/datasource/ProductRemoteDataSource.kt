/*
 * Declares suspending remote lookups for products: by barcode, for cosmetic ingredients, and for
 * cosmetic, cleaner and food details. Each returns an ApiResponse of its own response model.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.product.ApiProductByUpcResponse
import com.jallarex.data.remote.model.product.cleaner.CleanerDetailsResponse
import com.jallarex.data.remote.model.product.cosmetic.ApiCosmeticIngredients
import com.jallarex.data.remote.model.product.cosmetic.CosmeticDetailsResponse
import com.jallarex.data.remote.model.product.food.FoodDetailsResponse

interface ProductRemoteDataSource {
    suspend fun getProductByUpcCode(upcCode: String): ApiResponse<ApiProductByUpcResponse>
    /**
     * Ingredients take an Int id, while cosmetic and cleaner products take String ids.
     */
    suspend fun getIngredientDetails(id: Int): ApiResponse<ApiCosmeticIngredients>
    suspend fun getCosmeticProduct(id: String): ApiResponse<CosmeticDetailsResponse>
    suspend fun getCleanerProduct(id: String): ApiResponse<CleanerDetailsResponse>
    /**
     * Food details are looked up by UPC string rather than by a product id.
     */
    suspend fun getFoodProduct(upc: String): ApiResponse<FoodDetailsResponse>
}
