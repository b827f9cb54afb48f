/*
 * Shows the products of one list: each list passed to setData is rebuilt into one row model per
 * product, keyed by product id so Epoxy can diff rows between updates.
 */
package com.jallarex.mobile.ui.main.list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.main.list.model.ListsProductListProductModel

internal class ListsProductListProductController : TypedEpoxyController<List<ProductInfo>>() {

    /**
     * Custom model click handlers.
     */
    private var onProductListProductClick: ((ProductInfo) -> Unit)? = null

    /**
     * An empty list adds no models, leaving the list blank.
     */
    override fun buildModels(products: List<ProductInfo>) {
        //Display the products of the list.
        products.forEach { product ->
            ListsProductListProductModel(
                product,
                onProductListProductClick,
            ).id(product.id).addTo(this)
        }
    }

}
