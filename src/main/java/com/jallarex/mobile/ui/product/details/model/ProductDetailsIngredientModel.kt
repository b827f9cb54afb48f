/*
 * Binds one product ingredient row: an optional click, the ingredient name, the score views and
 * the spacing. Two flags passed in decide whether the row can be opened and whether the score
 * column is shown. The divider spacing is set last because it depends on text that the score step
 * may leave behind.
 */
package com.jallarex.mobile.ui.product.details.model

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jallarex.domain.model.product.ProductIngredient
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsIngredientBinding
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsIngredientModel(
    val productIngredient: ProductIngredient,
    val onProductIngredientClick: ((ProductIngredient) -> Unit)?,
    val canOpenIngredientDetails: Boolean,
    val shouldHideScore: Boolean
) : ViewBindingKotlinModel<ItemProductDetailsIngredientBinding>(R.layout.item_product_details_ingredient) {

    override fun ItemProductDetailsIngredientBinding.bind() {
        if (canOpenIngredientDetails) {
            root.setOnClickListener {
                onProductIngredientClick?.invoke(productIngredient)
            }
        } else {
            // Clearing the listener stops a listener from an earlier bind of the same views from
            // firing on a row that cannot be opened.
            root.setOnClickListener(null)
        }
        this.textIngredientName.text = productIngredient.name
        productIngredient.score.applyTo(this.textScoreValue, this.textDataAvailability)
        imageAction.isVisible = canOpenIngredientDetails

        if (shouldHideScore) {
            this.scoreContainer.isGone = true
            this.textIngredientName.updateMargins(left = textIngredientName.resources.getDimensionPixelSize(
                R.dimen.product_details_ingredient_name_left_spacing
            ))
        } else {
            this.scoreContainer.isVisible = true
        }

        // The availability text is read after applyTo has run. Any non-blank text gives the
        // spacing dimension, while empty or whitespace-only text gives a top margin of 0.
        divider.updateMargins(top = if (
            textDataAvailability.text.isNotBlank()
        ) {
            divider.resources.getDimensionPixelSize(R.dimen.product_details_ingredient_divider_top_spacing)
        } else 0)
    }
}
