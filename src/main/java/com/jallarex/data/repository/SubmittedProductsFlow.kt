/*
 * Wraps the database flow so each collection installs a SubmittedProductsCollector around the
 * caller's collector. Nothing runs until collect is called, and every database emission triggers
 * another remote fetch.
 */
package com.jallarex.data.repository

import com.jallarex.data.local.database.model.submit.SubmitProductWithImages
import com.jallarex.domain.model.submit.SubmittedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubmittedProductsFlow(private val flow: Flow<List<SubmitProductWithImages>>, private val repository: SubmitRepositoryImpl)
    : Flow<List<SubmittedProduct>> {
    override suspend fun collect(collector: FlowCollector<List<SubmittedProduct>>) {
        flow.collect(
            SubmittedProductsCollector(collector, repository)
        )
    }
}
