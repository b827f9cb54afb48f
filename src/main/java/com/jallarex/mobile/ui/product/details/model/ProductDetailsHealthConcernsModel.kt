/*
 * Binds one concern score to a list row. The concern's name comes from a string resource looked up
 * from the ConcernScore, and its numeric score becomes both a level label and an indicator
 * drawable. The two score mappings below must stay in step so that the label and the icon agree.
 */
package com.jallarex.mobile.ui.product.details.model

import android.content.Context
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsHealthConcernBinding
import com.jallarex.mobile.extension.model.getStringRes
import com.jallarex.mobile.util.ViewBindingKotlinModel

class ProductDetailsHealthConcernsModel(
    private val concernScore: ConcernScore
): ViewBindingKotlinModel<ItemProductDetailsHealthConcernBinding>(R.layout.item_product_details_health_concern) {

    private fun ItemProductDetailsHealthConcernBinding.getContext(): Context {
        return root.context
    }

    override fun ItemProductDetailsHealthConcernBinding.bind() {
        concernName.text = getContext().resources.getString(concernScore.getStringRes())
        concernLevel.text = toScoreString(concernScore.score, getContext())
        concernIndicator.setImageResource(toDrawableRes(concernScore.score))
    }

    /**
     * Any score other than 1 or 2, such as 0, a negative value or 3, falls through to the high
     * label. toDrawableRes uses the same split, so a score of 3 gives level_high and
     * ic_indicator_concern_high.
     */
    private fun toScoreString(score: Int, context: Context): String {
        return when (score) {
            1 -> context.getString(R.string.level_low)
            2 -> context.getString(R.string.level_moderate)
            else -> context.getString(R.string.level_high)
        }
    }

    private fun toDrawableRes(score: Int): Int = when (score) {
        1 -> R.drawable.ic_indicator_concern_low
        2 -> R.drawable.ic_indicator_concern_moderate
        else -> R.drawable.ic_indicator_concern_high
    }
}
