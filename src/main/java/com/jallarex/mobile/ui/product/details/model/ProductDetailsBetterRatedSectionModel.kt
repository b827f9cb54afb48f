/*
 * Renders the better-rated section as a nested list: the model owns a controller that turns its
 * product list into rows, and binding attaches that controller and pushes the products to it.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsBetterRatedSectionBinding
import com.jallarex.mobile.ui.product.details.controller.ProductDetailsBetterRatedController
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsBetterRatedSectionModel(
    private val productDetails: ProductDetails,
    private val products: List<ProductInfo>,
    private val onProductClick: ((ProductInfo) -> Unit)? = null,
    private val onBetterRatedClick: ((ProductDetails) -> Unit)? = null,
) : ViewBindingKotlinModel<ItemProductDetailsBetterRatedSectionBinding>(
    R.layout.item_product_details_better_rated_section,
) {
    /**
     * Created once per model instance; as a body property it is outside the data class equality,
     * which compares only the constructor values.
     */
    private val controller = ProductDetailsBetterRatedController(productDetails, onProductClick, onBetterRatedClick)

    override fun ItemProductDetailsBetterRatedSectionBinding.bind() {
        recyclerBetterRated.setController(controller)
        controller.setData(products)
    }
}
