/*
 * Adapts the remote recently-viewed-products source to the domain repository. Adding a product
 * maps the form to an API request and the response to a Result. The full history is a paged flow,
 * and the home list is mapped to ProductInfo or left empty.
 */
package com.jallarex.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.jallarex.data.core.mapping.toProductInfoList
import com.jallarex.data.core.mapping.toApiAddRecentlyViewedProductRequest
import com.jallarex.data.core.mapping.toAddRecentlyViewedProductResult
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.RecentlyViewedProductsRemoteDataSource
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.AddRecentlyViewedProductForm
import com.jallarex.domain.model.lists.AddRecentlyViewedProductResult
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RecentlyViewedProductsRepositoryImpl(
  private val recentlyViewedProductsRemoteDataSource: RecentlyViewedProductsRemoteDataSource,
) : RecentlyViewedProductsRepository {

  /**
   * An API error becomes Result.Error with its default error type, while a network error or any
   * other response kind becomes NETWORK_ERROR.
   */
  override suspend fun addRecentlyViewedProduct(addRecentlyViewedProductForm: AddRecentlyViewedProductForm): Result<AddRecentlyViewedProductResult> {
    val request = addRecentlyViewedProductForm.toApiAddRecentlyViewedProductRequest()
    val result = when (val response =
      recentlyViewedProductsRemoteDataSource.addRecentlyViewedProduct(request)) {
      is ApiResponse.Ok -> Result.Ok(
          response.value.toAddRecentlyViewedProductResult()
      )
      is ApiResponse.Error -> Result.Error()
      is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
      else -> Result.Error(ErrorType.NETWORK_ERROR)
    }
    return result
  }

  /**
   * Each collection builds a new Pager, and the factory runs again on every invalidation, so each
   * refresh gets a fresh paging source.
   */
  override fun getRecentlyViewedProducts(): Flow<PagingData<ProductInfo>> = flow {
    // Pages hold 20 items with placeholders on, and this same config object is passed to the
    // remote source.
    val pagingConfig = PagingConfig(
      pageSize = 20,
      enablePlaceholders = true
    )
    val tempFlow = Pager(
      config = pagingConfig,
      pagingSourceFactory = {
        recentlyViewedProductsRemoteDataSource.getRecentlyViewedProducts(pagingConfig = pagingConfig)
      }
    ).flow
    emitAll(tempFlow)
  }

  /**
   * Any non-Ok response yields an empty list, so a failure looks the same as having no history.
   */
  override suspend fun getHomeRecentlyViewedProducts(): List<ProductInfo> =
    when (val apiResponse = recentlyViewedProductsRemoteDataSource.getHomeRecentlyViewedProducts()) {
      is ApiResponse.Ok -> {
        val items = apiResponse.value.items
        items.toProductInfoList()
      }
      else -> emptyList()
    }

}
