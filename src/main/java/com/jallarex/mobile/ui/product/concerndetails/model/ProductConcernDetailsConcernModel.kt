/*
 * A list row that binds the concern dial: the score's type supplies the scale, the score supplies
 * the value, and getStringRes supplies the label text.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductConcernDetailsConcernBinding
import com.jallarex.mobile.extension.model.getStringRes
import com.jallarex.mobile.util.ViewBindingKotlinModel
import com.jallarex.mobile.widget.dial.DialScale

data class ProductConcernDetailsConcernModel(
    val data: Int = 0,
    val concernScore: ConcernScore
) : ViewBindingKotlinModel<ItemProductConcernDetailsConcernBinding>(
    R.layout.item_product_concern_details_concern
) {
    override fun ItemProductConcernDetailsConcernBinding.bind() {
        // The info icon is hidden on this screen. The scale is recomputed from concernScoreScale
        // on every bind, so the dial follows the type of whichever ConcernScore the model holds.
        dialConcern.setScore(
            dialScale = DialScale.fromConcernScale(
                concernScale = concernScore.type.concernScoreScale
            ),
            score = concernScore.score,
            label = dialConcern.context.getString(
                concernScore.getStringRes()
            ),
            hideInfoIcon = true
        )
    }
}
