/*
 * Declares suspend calls that fetch the categories version and the full categories list remotely,
 * each wrapped in ApiResponse.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.category.ApiCategories
import com.jallarex.data.remote.model.category.ApiCategoriesVersion

interface CategoriesRemoteDataSource {
    suspend fun getCategoriesVersion(): ApiResponse<ApiCategoriesVersion>
    suspend fun getCategories(): ApiResponse<ApiCategories>
}
