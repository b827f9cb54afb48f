/*
 * Declares the product-list contract: a suspend fetch of all lists, a paged Flow of one list's
 * products, and Result-wrapped calls to create, delete or rename a list and to add or remove a
 * product, each addressed by an Int list id.
 */
package com.jallarex.domain.repository

import androidx.paging.PagingData
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.ChangeListNameForm
import com.jallarex.domain.model.lists.ChangeListNameResult
import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.domain.model.lists.ModifyProductInListForm
import com.jallarex.domain.model.lists.ProductList
import com.jallarex.domain.model.search.ProductInfo
import kotlinx.coroutines.flow.Flow

interface ListsRepository {
    suspend fun getProductLists(): List<ProductList>

    /**
     * Returns androidx Paging data as a Flow rather than a suspend list, so callers collect it and
     * pages load as it is read.
     */
    fun getProductListById(productListId: Int): Flow<PagingData<ProductInfo>>

    suspend fun createProductList(createListForm: CreateListForm): Result<ModifyListResult>

    /**
     * Result<Unit> carries only success or failure, with no payload.
     */
    suspend fun removeProductListById(productListId: Int): Result<Unit>

    suspend fun changeListNameById(productListId: Int, changeListNameForm: ChangeListNameForm): Result<ChangeListNameResult>

    /**
     * Adding and removing share ModifyProductInListForm and return the same ModifyListResult as
     * createProductList.
     */
    suspend fun addProductToListById(productListId: Int, modifyProductInListForm: ModifyProductInListForm): Result<ModifyListResult>

    suspend fun removeProductFromListById(productListId: Int, modifyProductInListForm: ModifyProductInListForm): Result<ModifyListResult>
}
