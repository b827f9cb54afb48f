/*
 * Binds a product search row with a thumbnail, brand, name and unit size, plus either a score
 * range or a single score. Range mode is used when both the minimum and maximum scores are
 * non-blank. In that mode the left score, left availability and both dividers are shown, and each
 * side gets its own score and availability. Otherwise those views are hidden, and only the right
 * side shows the single score.
 */
package com.jallarex.mobile.ui.main.browse.model

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemSearchProductBinding
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.extension.view.loadImage
import com.jallarex.mobile.extension.view.setVisible
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class BrowseProductModel(
    val productInfo: ProductInfo?,
    val onProductInfoClick: ((ProductInfo) -> Unit)? = null) : ViewBindingKotlinModel<ItemSearchProductBinding>(R.layout.item_search_product) {

    override fun ItemSearchProductBinding.bind() {
        // When productInfo is null nothing is bound, not even the click listener.
        productInfo?.let { productInfo ->
            root.setOnClickListener { onProductInfoClick?.invoke(productInfo) }

            imageThumbnail.loadImage(
                productInfo.imageUrl,
                R.drawable.ic_product_placeholder_medium,
                R.drawable.ic_product_placeholder_medium,
                imageThumbnail.resources.getDimensionPixelSize(R.dimen.browse_categories_recently_added_corner_size)
            )
            textBrand.setText(productInfo.brandName)
            textName.setText(productInfo.productName)
            textUnitSize.setText(productInfo.unitSize ?: "")
            val views = listOf<View>(dividerScore, dividerAvailability, leftScoreText, leftTextAvailability)
            // For example, scoreMin "" and scoreMax "7" give false, so the four range views are
            // hidden and the single-score branch runs.
            val showRange = productInfo.scoreMin.score.isNotBlank() && productInfo.scoreMax.score.isNotBlank()
            for (view in views) {
                view.setVisible(showRange)
            }
            // The verified state is set on both sides in either mode, even when the left side is
            // hidden.
            rightScoreText.showVerified(productInfo.isVerified)
            leftScoreText.showVerified(productInfo.isVerified)

            if (showRange) {
                productInfo.scoreMin.applyTo(leftScoreText.textScore, null)
                productInfo.scoreMax.applyTo(rightScoreText.textScore, null)
                leftTextAvailability.setKitAvailability(productInfo.dataMin)
                rightTextAvailability.setKitAvailability(productInfo.dataMax)
            } else {
                // In this mode the availability text comes from the single score, not from dataMin
                // or dataMax.
                productInfo.score.applyTo(rightScoreText.textScore, rightTextAvailability)
            }
        }
    }

    /**
     * Sets the availability text and always colors it black, using the context's theme.
     */
    private fun TextView.setKitAvailability(availability: String?) {
        setText(availability)
        setTextColor(ResourcesCompat.getColor(resources, R.color.black, context.theme))
    }
}
