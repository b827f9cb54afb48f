/*
 * Converts domain forms for product lists into API requests, calls the remote data source and maps
 * each ApiResponse back into domain values. Write operations return Result: ApiResponse.Error
 * becomes SOMETHING_WENT_WRONG, and NetworkError or any other non-Ok response becomes
 * NETWORK_ERROR. Reading all lists turns any failure into an empty list. The products of one list
 * are exposed as a paged Flow that the data source's paging source feeds. The class holds no state
 * beyond the data source it wraps.
 */
package com.jallarex.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.jallarex.data.core.mapping.toApiAddProductToListRequest
import com.jallarex.data.core.mapping.toApiChangeListNameRequest
import com.jallarex.data.core.mapping.toApiCreateListRequest
import com.jallarex.data.core.mapping.toApiRemoveProductFromListRequest
import com.jallarex.data.core.mapping.toChangeListNameResult
import com.jallarex.data.core.mapping.toModifyListResult
import com.jallarex.data.core.mapping.toProductListList
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.ListsRemoteDataSource
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.ChangeListNameForm
import com.jallarex.domain.model.lists.ChangeListNameResult
import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.domain.model.lists.ModifyProductInListForm
import com.jallarex.domain.model.lists.ProductList
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.ListsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ListsRepositoryImpl(
    private val listsRemoteDataSource: ListsRemoteDataSource,
): ListsRepository {

    /**
     * The form becomes a create request. Only an Ok response yields a ModifyListResult mapped from
     * its value; every other response becomes an error Result with no payload.
     */
    override suspend fun createProductList(createListForm: CreateListForm): Result<ModifyListResult> {
        return listsRemoteDataSource.createProductList(
            request = createListForm.toApiCreateListRequest()
        ).let { apiResponse ->
            when (apiResponse) {
                is ApiResponse.Ok -> Result.Ok(apiResponse.value.toModifyListResult())
                is ApiResponse.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                else -> Result.Error(ErrorType.NETWORK_ERROR)
            }
        }
    }

    /**
     * Any response other than Ok yields an empty list, so a caller sees a failed request and a
     * user with no lists in the same way.
     */
    override suspend fun getProductLists(): List<ProductList> {
        return listsRemoteDataSource.getProductLists().let { apiResponse ->
            when (apiResponse) {
                is ApiResponse.Ok -> apiResponse.value.toProductListList()
                else -> listOf()
            }
        }
    }

    /**
     * The Pager is built inside the flow builder, so each new collection of the returned Flow
     * starts its own Pager and page stream.
     */
    override fun getProductListById(productListId: Int): Flow<PagingData<ProductInfo>> = flow {
        // Pages hold 20 items and placeholders are enabled. The same config object is also passed
        // to the data source when it creates the paging source.
        val config = PagingConfig(pageSize = 20, enablePlaceholders = true)
        // Paging calls this factory each time it needs a new source, for example after
        // invalidation, and every source it builds uses the same list id.
        val productListPagingData = Pager(
            config = config,
            pagingSourceFactory = { listsRemoteDataSource.getProductListById(productListId, config) }
        ).flow

        // Forwards each PagingData emission from the Pager into the flow returned to the caller.
        emitAll(productListPagingData)
    }

    override suspend fun changeListNameById(
        productListId: Int,
        changeListNameForm: ChangeListNameForm
    ): Result<ChangeListNameResult> {
        // The newName from the form is passed into the result mapping along with the response
        // value, so the result includes the name the caller requested.
        return listsRemoteDataSource.changeListNameById(
            productListId = productListId,
            request = changeListNameForm.toApiChangeListNameRequest()
        ).let { apiResponse ->
            when (apiResponse) {
                is ApiResponse.Ok -> Result.Ok(apiResponse.value.toChangeListNameResult(changeListNameForm.newName))
                is ApiResponse.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                else -> Result.Error(ErrorType.NETWORK_ERROR)
            }
        }
    }

    override suspend fun addProductToListById(
        productListId: Int,
        modifyProductInListForm: ModifyProductInListForm
    ): Result<ModifyListResult> {
        // Uses the same response mapping as creation. Only the endpoint and the request mapping
        // differ.
        return listsRemoteDataSource.addProductToListById(
            productListId = productListId,
            request = modifyProductInListForm.toApiAddProductToListRequest()
        ).let { apiResponse ->
            when (apiResponse) {
                is ApiResponse.Ok -> Result.Ok(apiResponse.value.toModifyListResult())
                is ApiResponse.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                else -> Result.Error(ErrorType.NETWORK_ERROR)
            }
        }
    }

    override suspend fun removeProductFromListById(
        productListId: Int,
        modifyProductInListForm: ModifyProductInListForm
    ): Result<ModifyListResult> {
        // The same form type used for adding is converted here with the remove-request mapping.
        return listsRemoteDataSource.removeProductFromListById(
            productListId = productListId,
            request = modifyProductInListForm.toApiRemoveProductFromListRequest()
        ).let { apiResponse ->
            when (apiResponse) {
                is ApiResponse.Ok -> Result.Ok(apiResponse.value.toModifyListResult())
                is ApiResponse.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                else -> Result.Error(ErrorType.NETWORK_ERROR)
            }
        }
    }

    override suspend fun removeProductListById(productListId: Int): Result<Unit> {
        // Success has no payload to map, so an Ok response becomes Result.Ok(Unit) and its value
        // is ignored.
        return listsRemoteDataSource.removeProductListById(productListId).let { apiResponse ->
            when (apiResponse) {
                is ApiResponse.Ok -> Result.Ok(Unit)
                is ApiResponse.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                else -> Result.Error(ErrorType.NETWORK_ERROR)
            }
        }
    }
}
