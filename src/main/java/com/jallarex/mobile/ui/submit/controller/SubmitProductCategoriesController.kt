/*
 * Turns a category list into one Epoxy model each and exposes taps as a flow. Models copy the
 * listener present at build time, so collection should start before data is set.
 */
package com.jallarex.mobile.ui.submit.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jallarex.domain.model.category.SubmitProductCategory
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class SubmitProductCategoriesController :
    TypedEpoxyController<List<SubmitProductCategory>>() {

    private var onCategoryClick: ((SubmitProductCategory) -> Unit)? = null

    override fun buildModels(submitProductCategories: List<SubmitProductCategory>) {
        submitProductCategories.forEach { category ->
            SubmitProductCategoryModel(category, onCategoryClick)
                .id(category.productType.ordinal)
                .addTo(this)
        }
    }

    fun submitProductCategoryClicks(): Flow<SubmitProductCategory> = callbackFlow {
        isMainThread()

        onCategoryClick = { category: SubmitProductCategory ->
            trySend(category)
        }

        awaitClose {
            onCategoryClick = null
        }
    }.conflate()
}
