/*
 * Binds one product finding row: its summary as text, a thumb icon chosen from the finding's
 * rating, an optional action icon, and a tap that hands the finding to the optional callback.
 */
package com.jallarex.mobile.ui.product.details.model

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.jallarex.domain.model.product.ProductDetailsFoodRating
import com.jallarex.domain.model.product.ProductFinding
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsFindingBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsFindingModel(
    val productFinding: ProductFinding,
    val onProductFindingClick: ((ProductFinding) -> Unit)? = null,
    val showAction: Boolean = true,
) : ViewBindingKotlinModel<ItemProductDetailsFindingBinding>(R.layout.item_product_details_finding) {

    override fun ItemProductDetailsFindingBinding.bind() {
        root.setOnClickListener { onProductFindingClick?.invoke(productFinding) }

        textFindingName.text = productFinding.summary
        // Ratings without a thumb clear the image view's current drawable.
        thumbRes()?.let { imageThumb.setImageResource(it) } ?: imageThumb.setImageDrawable(null)

        // Set on every bind and visible by default, so a recycled row reflects this model's flag.
        imageAction.isVisible = showAction
    }

    @DrawableRes
    private fun thumbRes(): Int? {
        // Only POSITIVE and NEGATIVE map to thumbs; any other rating returns null.
        return when (productFinding.rating) {
            ProductDetailsFoodRating.POSITIVE -> R.drawable.ic_thumb_up
            ProductDetailsFoodRating.NEGATIVE -> R.drawable.ic_thumb_down
            else -> null
        }
    }
}
