/*
 * Contract for storing submitted products. Writes take domain SubmittedProduct values, while reads
 * stream database SubmitProductWithImages rows.
 */
package com.jallarex.data.local.database.datasource

import com.jallarex.data.local.database.model.submit.SubmitProductWithImages
import com.jallarex.domain.model.submit.SubmittedProduct
import kotlinx.coroutines.flow.Flow

interface SubmitProductDbDataSource {
    suspend fun addSubmittedProduct(submittedProduct: SubmittedProduct)
    suspend fun updateProduct(product: SubmittedProduct)
    fun getSubmittedProducts(): Flow<List<SubmitProductWithImages>>
}
