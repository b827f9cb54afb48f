/*
 * Serves submitted products from the local database and reconciles them with the server's list.
 * getSubmittedProducts wraps the database flow in SubmittedProductsFlow and passes this repository
 * along, so the collector can reach the remote data source and call handleApi. handleApi writes
 * the remote list into the database through updateLocalDatabase. Every list difference here
 * matches items by SubmittedProduct equality.
 */
package com.jallarex.data.repository

import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource
import com.jallarex.data.remote.datasource.SubmitRemoteDataSource
import com.jallarex.domain.model.submit.SubmittedProduct
import com.jallarex.domain.repository.SubmitRepository
import kotlinx.coroutines.flow.Flow

class SubmitRepositoryImpl(
    internal val submitRemoteDataSource: SubmitRemoteDataSource,
    private val submitProductDataSource: SubmitProductDbDataSource
) : SubmitRepository {

    override fun getSubmittedProducts(): Flow<List<SubmittedProduct>> {
        val submittedProducts = submitProductDataSource.getSubmittedProducts()
        return SubmittedProductsFlow(submittedProducts, this)
    }

    internal suspend fun handleApi(
        localProducts: List<SubmittedProduct>,
        remoteProducts: List<SubmittedProduct>
    ): List<SubmittedProduct> {
        updateLocalDatabase(localProducts, remoteProducts)
        // Builds the result from the remote products, followed by local ones that equal no remote
        // product; for local [A, B] and remote [B, C], C is added, B is updated and the result is
        // [B, C, A].
        val deletedProducts: List<SubmittedProduct> = localProducts - remoteProducts
        return remoteProducts + deletedProducts
    }

    // Adds remote products missing locally and updates the ones already stored
    private suspend fun updateLocalDatabase(
        localProducts: List<SubmittedProduct>,
        remoteProducts: List<SubmittedProduct>
    ) {
        val newProducts = remoteProducts - localProducts
        newProducts.forEach { newProduct ->
            submitProductDataSource.addSubmittedProduct(newProduct)
        }
        val outdatedProducts = remoteProducts - newProducts
        outdatedProducts.forEach { outdatedProduct ->
            submitProductDataSource.updateProduct(outdatedProduct)
        }
    }

}
