/*
 * Contract for uploading submitted product data, answered by an ApiResponse with no payload.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.remote.ApiResponse
import com.jallarex.domain.model.submit.SubmitProductData

interface SubmitProductRemoteDataSource {

    suspend fun uploadProduct(productData: SubmitProductData): ApiResponse<Unit>
}
