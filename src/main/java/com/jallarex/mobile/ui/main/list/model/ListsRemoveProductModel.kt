/*
 * Binds one product row in a list where products can be removed. Tapping the remove icon or the
 * product area passes the product to the matching callback. When both score bounds are present,
 * the row shows a min/max score range with an availability text for each bound; otherwise it shows
 * the single score. If productInfo is null, bind changes no view and sets no listener.
 */
package com.jallarex.mobile.ui.main.list.model

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemListsRemoveProductBinding
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.extension.view.loadImage
import com.jallarex.mobile.extension.view.setVisible
import com.jallarex.mobile.util.ViewBindingKotlinModel

/**
 * Both callbacks default to null, so taps on a row built without them do nothing.
 */
data class ListsRemoveProductModel(
    val productInfo: ProductInfo?,
    val onProductInfoClick: ((ProductInfo) -> Unit)? = null,
    val onRemoveProductClick: ((ProductInfo) -> Unit)? = null,
) : ViewBindingKotlinModel<ItemListsRemoveProductBinding>(R.layout.item_lists_remove_product) {
    override fun ItemListsRemoveProductBinding.bind() {
        productInfo?.let { productInfo ->
            imageRemoveProduct.setOnClickListener {
                onRemoveProductClick?.invoke(productInfo)
            }

            layoutProduct.layout_2.setOnClickListener {
                onProductInfoClick?.invoke(productInfo)
            }

            layoutProduct.imageThumbnail.loadImage(
                url = productInfo.imageUrl,
                placeholderResourceId = R.drawable.ic_product_placeholder_medium,
                errorResourceId = R.drawable.ic_product_placeholder_medium,
                roundedCornerRadius = layoutProduct.imageThumbnail.resources.getDimensionPixelSize(R.dimen.browse_categories_recently_added_corner_size),
            )

            layoutProduct.textBrand.text = productInfo.brandName
            layoutProduct.textName.text = productInfo.productName
            layoutProduct.textUnitSize.text = productInfo.unitSize.orEmpty()

            // A score range is shown only when both bounds are present
            val showSlash: Boolean = productInfo.scoreMin.score.isNotBlank() && productInfo.scoreMax.score.isNotBlank()
            // The dividers and the whole left column show only in range mode, so the single-score
            // layout uses just the right column.
            listOf(
                layoutProduct.dividerScore,
                layoutProduct.dividerAvailability,
                layoutProduct.leftScoreText,
                layoutProduct.leftTextAvailability,
            ).forEach {
                it.setVisible(showSlash)
            }

            // The verified flag goes to both score views even when the left one is hidden.
            layoutProduct.rightScoreText.showVerified(productInfo.isVerified)
            layoutProduct.leftScoreText.showVerified(productInfo.isVerified)

            // For example, with scoreMin "3" and scoreMax "7", the left view shows 3 with dataMin
            // and the right shows 7 with dataMax. If either bound is blank, score alone fills the
            // right view, and applyTo also receives the right availability view.
            if (showSlash) {
                productInfo.scoreMin.applyTo(layoutProduct.leftScoreText.textScore, null)
                productInfo.scoreMax.applyTo(layoutProduct.rightScoreText.textScore, null)
                layoutProduct.leftTextAvailability.setKitAvailability(productInfo.dataMin)
                layoutProduct.rightTextAvailability.setKitAvailability(productInfo.dataMax)
            } else {
                productInfo.score.applyTo(layoutProduct.rightScoreText.textScore, layoutProduct.rightTextAvailability)
            }
        }
    }

    /**
     * Sets the availability text and always sets its colour to black from the current theme,
     * whatever colour the view had before.
     */
    private fun TextView.setKitAvailability(availability: String?) {
        text = availability
        setTextColor(ResourcesCompat.getColor(resources, R.color.black, context.theme))
    }
}
