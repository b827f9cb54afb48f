/*
 * Declares product lookups by UPC code, details for a ProductInfo, and ingredient details by id.
 * Two return Result2 and one kotlin.Result.
 */
package com.jallarex.domain.repository

import com.jallarex.domain.core.Result2
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.product.ProductIngredientDetails
import com.jallarex.domain.model.search.ProductInfo

interface ProductRepository {
    /**
     * The Result2 holds a nullable ProductInfo, so a success may carry no product.
     */
    suspend fun getProductByUpcCode(upcCode: String): Result2<ProductInfo?>

    suspend fun getProductDetails(productInfo: ProductInfo): Result2<ProductDetails>

    suspend fun getIngredientDetails(id: Int): kotlin.Result<ProductIngredientDetails>
}
