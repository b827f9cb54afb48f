/*
 * A list row that shows the concern's description text, looked up from the ConcernScore through
 * getDescriptionStringRes. The controller adds it only for concern types other than ingredient,
 * nutrition and processing.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import android.view.View
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductConcernDetailsConcernDescriptionBinding
import com.jallarex.mobile.extension.model.getDescriptionStringRes
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductConcernDetailsConcernDescriptionModel(
    val data: Int = 0,
    val concernScore: ConcernScore
) : ViewBindingKotlinModel<ItemProductConcernDetailsConcernDescriptionBinding>(
    R.layout.item_product_concern_details_concern_description
) {
    override fun ItemProductConcernDetailsConcernDescriptionBinding.bind() {
        val descriptionStringRes = concernScore.getDescriptionStringRes()
        // R.string.empty marks a score with no description. The row is then collapsed with GONE,
        // although its text is still set below.
        root.visibility = if (descriptionStringRes != R.string.empty) {
            View.VISIBLE
        } else {
            View.GONE
        }
        textConcernDescription.text = textConcernDescription.context.getString(
            descriptionStringRes
        )
    }
}
