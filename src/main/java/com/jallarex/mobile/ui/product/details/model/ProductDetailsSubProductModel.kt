/*
 * Binds one sub-product row that expands and collapses in place. Each bind sets the name, the
 * score or verified state and a comma-joined ingredient list, then starts the row collapsed. The
 * activated flag of textSubProductName is the only record of whether the row is open, and a tap on
 * the row inverts it. setExpanded swaps the dividers and passes the body views to
 * setExpandedContentVisibility. The learn button hands the product to onProductClick and does
 * nothing when that callback is null.
 */
package com.jallarex.mobile.ui.product.details.model

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsSubProductBinding
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsSubProductModel(
    val product: ProductDetails,
    val onProductClick: ((ProductDetails) -> Unit)? = null
) : ViewBindingKotlinModel<ItemProductDetailsSubProductBinding>(
    R.layout.item_product_details_sub_product
) {
    override fun ItemProductDetailsSubProductBinding.bind() {
        // A null ingredient list and an empty one both count as having no ingredients.
        val hasIngredients = !product.ingredients.isNullOrEmpty()
        textSubProductName.setText(product.productName)
        setIcon(this)
        setProductContent(hasIngredients, this)
        // Every bind starts collapsed, so a reused view does not keep the open state of the row it
        // showed before.
        setExpanded(hasIngredients, this, false)
        learnButton.setOnClickListener {
            onProductClick?.invoke(product)
        }
        // Tapping the row toggles the expanded state
        root.setOnClickListener {
            setExpanded(hasIngredients, this, !textSubProductName.isActivated)
        }
    }

    private fun setIcon(binding: ItemProductDetailsSubProductBinding) = with(binding) {
        // Only unverified products get their score and data availability applied to the views.
        if (product.isVerified) {
            textScoreValue.isActivated = true
        } else {
            textScoreValue.isActivated = false
            product.score.applyTo(textScoreValue, textDataAvailability)
        }
    }

    private fun setProductContent(
        hasIngredients: Boolean,
        binding: ItemProductDetailsSubProductBinding
    ) {
        // Each name is followed by a comma and the final comma is dropped, so [salt, sugar] gives
        // "salt,sugar" with no spaces. Without ingredients the body holds two line breaks.
        val content = if (hasIngredients) (product.ingredients?.fold("") { acc, ingredient ->
            acc + ingredient.name + ","
        } ?: "").dropLast(1) else "\n\n"
        binding.productBody.setText(content)
    }

    private fun setExpandedContentVisibility(
        hasIngredients: Boolean,
        binding: ItemProductDetailsSubProductBinding,
        expanded: Boolean
    ) = with(binding) {
        val visibility = if (expanded) View.VISIBLE else View.GONE
        textIngredientsTitle.visibility = visibility
        productBody.visibility = visibility
        textSubProductName.isActivated = expanded
        learnButton.visibility = visibility
        // With no ingredients the title stays hidden and the body stays visible even when
        // collapsed.
        if (!hasIngredients) {
            textIngredientsTitle.isGone = true
            productBody.isVisible = true
        }
    }

    private fun setExpanded(
        hasIngredients: Boolean,
        binding: ItemProductDetailsSubProductBinding,
        expanded: Boolean
    ) = with(binding) {
        if (expanded) {
            firstDivider.isInvisible = true
            secondDivider.isVisible = true
        } else {
            secondDivider.isGone = true
            firstDivider.isVisible = true
        }
        setExpandedContentVisibility(hasIngredients, this, expanded)
    }
}
