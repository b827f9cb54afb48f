/*
 * Binds a nutrition facts button that passes the whole ProductDetails to the callback when it is
 * pressed.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemNutritionFactsBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsNutritionFactsModel(
    private val productDetails: ProductDetails,
    private val onNutritionFactsClick: ((ProductDetails) -> Unit)? = null
) : ViewBindingKotlinModel<ItemNutritionFactsBinding>(R.layout.item_nutrition_facts) {

    override fun ItemNutritionFactsBinding.bind() {
        // The listener is set even when there is no callback, so with the default null, pressing
        // the button does nothing.
        buttonNutritionFacts.setOnClickListener {
            onNutritionFactsClick?.invoke(productDetails)
        }
    }
}
