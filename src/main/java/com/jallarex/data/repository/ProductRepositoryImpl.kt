/*
 * Fetches product, ingredient and barcode data from ProductRemoteDataSource and turns each
 * ApiResponse into Result2 or Result. getProductDetails picks the endpoint from the product type,
 * then casts the Ok value to the matching response class and maps it. Both of its when blocks must
 * pair types and classes the same way, or the cast throws ClassCastException. In every method,
 * Error becomes a failure holding its exception and NetworkError a failure holding its throwable.
 */
package com.jallarex.data.repository

import com.jallarex.data.core.mapping.toProductDetails
import com.jallarex.data.core.mapping.toProductIngredientDetails
import com.jallarex.data.core.mapping.toProductInfo
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.ProductRemoteDataSource
import com.jallarex.data.remote.model.product.ApiProductByUpcResponse
import com.jallarex.data.remote.model.product.cleaner.CleanerDetailsResponse
import com.jallarex.data.remote.model.product.cosmetic.ApiCosmeticIngredients
import com.jallarex.data.remote.model.product.cosmetic.CosmeticDetailsResponse
import com.jallarex.data.remote.model.product.food.FoodDetailsResponse
import com.jallarex.domain.core.Result2
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.product.ProductIngredientDetails
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.repository.ProductRepository

class ProductRepositoryImpl(
    private val productRemoteDataSource: ProductRemoteDataSource
) : ProductRepository {

    override suspend fun getProductDetails(productInfo: ProductInfo): Result2<ProductDetails> {
        // Cosmetic, sunscreen and personal care all share the cosmetic endpoint and its
        // CosmeticDetailsResponse.
        val apiResponse = when (productInfo.productType) {
            ProductType.FOOD -> productRemoteDataSource.getFoodProduct(productInfo.searchId)
            ProductType.CLEANER -> productRemoteDataSource.getCleanerProduct(productInfo.searchId)
            ProductType.COSMETIC, ProductType.SUNSCREEN, ProductType.PERSONAL_CARE -> productRemoteDataSource.getCosmeticProduct(productInfo.searchId)
        }
        // The safe cast gives null for any non-Ok response, so productDetails stays null and the
        // checks below pick the failure.
        val productDetails = (apiResponse as? ApiResponse.Ok)?.let {
            when (productInfo.productType) {
                ProductType.COSMETIC, ProductType.SUNSCREEN, ProductType.PERSONAL_CARE -> (it.value as CosmeticDetailsResponse).toProductDetails()
                // Only the cleaner mapping takes the verified flag from the ProductInfo.
                ProductType.CLEANER -> (it.value as CleanerDetailsResponse).toProductDetails(
                    productInfo.isVerified
                )

                ProductType.FOOD -> (it.value as FoodDetailsResponse).toProductDetails()
            }
        }
        // Success is tested first, and else covers any response that is neither an Ok with details
        // nor Error or NetworkError.
        return when {
            productDetails != null -> Result2.success(productDetails)
            apiResponse is ApiResponse.Error -> Result2.failure(apiResponse.exception)
            apiResponse is ApiResponse.NetworkError -> Result2.failure(apiResponse.throwable)
            else -> Result2.failure(NullPointerException("Response was OK but product details was still null"))
        }
    }

    /**
     * This returns the standard Result, not Result2, and it assumes every Ok value is
     * ApiCosmeticIngredients.
     */
    override suspend fun getIngredientDetails(id: Int): Result<ProductIngredientDetails> {
        val response = productRemoteDataSource.getIngredientDetails(id)
        // The value is pulled out before the when so that the Ok branch can cast it.
        val ingredientDetailsResponse = (response as? ApiResponse.Ok)?.value
        return when (response) {
            is ApiResponse.Ok -> Result.success((ingredientDetailsResponse as ApiCosmeticIngredients).toProductIngredientDetails())
            is ApiResponse.Error -> Result.failure(response.exception)
            is ApiResponse.NetworkError -> Result.failure(response.throwable)
            else -> Result.failure(Exception("err"))
        }
    }

    override suspend fun getProductByUpcCode(upcCode: String): Result2<ProductInfo?> {
        val response = productRemoteDataSource.getProductByUpcCode(upcCode)
        val upcResponse = (response as? ApiResponse.Ok)?.value
        // For example, an Error with isNotFound false, such as a server fault, becomes a failure
        // holding its exception, whereas a 404 becomes success with null.
        return when (response) {
            is ApiResponse.Ok -> Result2.success((upcResponse as ApiProductByUpcResponse).toProductInfo())
            // A code the server doesn't know (404) is no product, as an empty answer is.
            is ApiResponse.Error -> if (response.isNotFound) Result2.success(null) else Result2.failure(response.exception)
            is ApiResponse.NetworkError -> Result2.failure(response.throwable)
            else -> Result2.failure(Exception("err"))
        }
    }
}
