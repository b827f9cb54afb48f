/*
 * Declares one suspend call that submits product data and returns Unit.
 */
package com.jallarex.domain.repository

import com.jallarex.domain.model.submit.SubmitProductData

interface SubmitProductRepository {
    suspend fun submitProduct(productData: SubmitProductData)
}
