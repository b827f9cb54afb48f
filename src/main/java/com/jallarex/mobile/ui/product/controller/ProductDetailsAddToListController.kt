/*
 * Builds one add-to-list row per product list, keyed by list id, and exposes row taps as a Flow.
 * Assigning productLists always requests a rebuild, while isLoading rebuilds only on a real
 * change. Each row receives the click callback that exists at build time, together with the
 * negated loading flag.
 */
package com.jallarex.mobile.ui.product.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.lists.ProductList
import com.jallarex.mobile.ui.product.model.ProductDetailsAddToListModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlin.properties.Delegates.observable

class ProductDetailsAddToListController : EpoxyController() {
	var productLists: List<ProductList>? by observable(null) { _, _, _ ->
		requestModelBuild()
	}

	var isLoading: Boolean by observable(false) { _, oldValue, newValue ->
		if (oldValue != newValue) {
			requestModelBuild()
		}
	}

	private var onProductListClick: ((ProductList) -> Unit)? = null

	override fun buildModels() {
		productLists?.forEach { productList ->
			ProductDetailsAddToListModel(productList, onProductListClick, isLoading.not())
				.id(productList.id)
				.addTo(this)
		}
	}

	fun productListClicks(): Flow<ProductList> = callbackFlow<ProductList> {
		isMainThread()
		// The result of trySend is ignored, and because the flow is conflated, a slow collector
		// sees only the latest tap.
		onProductListClick = { productList -> trySend(productList) }
		// Clearing on close stops taps from reaching a cancelled collector.
		awaitClose { onProductListClick = null }
	}
		.conflate()
}
