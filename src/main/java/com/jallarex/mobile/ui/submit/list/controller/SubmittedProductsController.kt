/*
 * Builds the list of submitted products, one row per product. If the list is null or empty, it
 * shows an empty-state row instead. Assigning submittedProducts schedules a rebuild. The empty
 * row's button forwards taps into the flow returned by submitProductClicks. The click handler is
 * read when models are built, so a build that runs before collection starts gives the empty row no
 * handler until the next rebuild.
 */
package com.jallarex.mobile.ui.submit.list.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.submit.SubmittedProduct
import com.jallarex.mobile.ui.submit.list.model.SubmittedProductModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class SubmittedProductsController : EpoxyController() {

    var submittedProducts: List<SubmittedProduct>? = null
        set(value) {
            field = value
            // Any assignment triggers a rebuild, even one that sets the same list again.
            requestModelBuild()
        }

    private var onSubmitProductClick: (() -> Unit)? = null
    fun submitProductClicks(): Flow<Unit> = callbackFlow {
        isMainThread()
        // The flow is conflated, so trySend never waits. Taps that arrive before the collector
        // reads them collapse into one pending value.
        onSubmitProductClick = { trySend(Unit) }
        awaitClose {
            onSubmitProductClick = null
        }
    }.conflate()

    override fun buildModels() {
        (submittedProducts ?: emptyList()).forEach { submittedProduct ->
            SubmittedProductModel(submittedProduct)
                .id(submittedProduct.upc)
                .addTo(this)
        }

        // Added only when there are no products, under the fixed id -1.
        SubmittedProductsEmptyModel(
            onSubmitClick = onSubmitProductClick
        )
            .id(-1L)
            .addIf(submittedProducts.isNullOrEmpty(), this)
    }
}
