/*
 * Contract for fetching product submissions from the remote API in a single call.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.submit.ApiProductSubmissions

interface SubmitRemoteDataSource {

    suspend fun getProductSubmissions(): ApiResponse<ApiProductSubmissions>
}
