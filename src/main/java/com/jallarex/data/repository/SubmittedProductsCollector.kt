/*
 * Handles each list the submitted-products database flow emits by mapping it to domain objects and
 * fetching the server's submissions. When that call returns Ok, both lists go to the repository's
 * handleApi before the local list is forwarded downstream.
 */
package com.jallarex.data.repository

import com.jallarex.data.core.mapping.toSubmittedProductList
import com.jallarex.data.core.mapping.toSubmittedProductsList
import com.jallarex.data.local.database.model.submit.SubmitProductWithImages
import com.jallarex.data.remote.ApiResponse
import com.jallarex.domain.model.submit.SubmittedProduct
import kotlinx.coroutines.flow.FlowCollector

class SubmittedProductsCollector(
    private val downstream: FlowCollector<List<SubmittedProduct>>,
    private val repository: SubmitRepositoryImpl
) : FlowCollector<List<SubmitProductWithImages>> {
    override suspend fun emit(value: List<SubmitProductWithImages>) {
        val localProducts = value.toSubmittedProductsList()
        // Remote submissions only sync the local database; the local list is emitted
        when (val remoteProducts = repository.submitRemoteDataSource.getProductSubmissions()) {
            is ApiResponse.Ok -> {
                val submittedProductList = remoteProducts.value.submittedProducts.toSubmittedProductList()
                repository.handleApi(localProducts, submittedProductList)
            }
            else -> {  }
        }
        downstream.emit(localProducts)
    }
}
