/*
 * Binds an ingredient's header item: its name, score and data-availability text, plus up to four
 * concern dials. In bind, the score's applyTo first fills the score and availability views. The
 * availability text is then rebuilt from what applyTo left there, so this order must be kept.
 * setupConcerns hides every dial, then shows and fills one dial per concern in list order. Each
 * dial's taps go to the optional callback with that dial's concern.
 */
package com.jallarex.mobile.ui.product.ingredientdetails.model

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.product.ProductIngredientDetailsInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemIngredientDetailsInfoBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.extension.model.getStringRes
import com.jallarex.mobile.util.ViewBindingKotlinModel
import com.jallarex.mobile.widget.DialView
import com.jallarex.mobile.widget.dial.DialScale

data class IngredientDetailsInfoModel(
    val ingredientDetailsInfo: ProductIngredientDetailsInfo,
    val onConcernInfoClick: ((ConcernScore) -> Unit)?
) :
    ViewBindingKotlinModel<ItemIngredientDetailsInfoBinding>(R.layout.item_ingredient_details_info) {
    override fun ItemIngredientDetailsInfoBinding.bind() {
        textIngredientName.text = ingredientDetailsInfo.ingredientName

        ingredientDetailsInfo.score.applyTo(
            scoreTextView = textScoreValue,
            availabilityTextView = textDataAvailability,
        )

        // Depends on applyTo having run just before. The bold part is the availability text
        // applyTo wrote, and the coloured label goes directly in front of it with no separator.
        textDataAvailability.text = buildSpannedString {
            val spacedBoldTextColor = textDataAvailability.context.getColorFromRes(R.color.primary_text)
            inSpans(ForegroundColorSpan(spacedBoldTextColor)) { append(textDataAvailability.context.getString(R.string.ingredient_details_info_data_availability)) }
            inSpans(StyleSpan(Typeface.BOLD)) { append(textDataAvailability.text) }
        }

        setupConcerns(
            concerns = ingredientDetailsInfo.concernScores,
            dialViews = listOf(
                dialConcern1,
                dialConcern2,
                dialConcern3,
                dialConcern4,
            ),
        )
    }

    // Fills one dial per concern; concerns beyond the available dials are skipped.
    private fun setupConcerns(
        concerns: List<ConcernScore>?,
        dialViews: List<DialView>
    ) {
        // Hiding all dials first keeps a recycled view from showing dials left over from an
        // earlier item that had more concerns.
        dialViews.forEach { it.isVisible = false }
        concerns?.forEachIndexed { index, concernScore ->
            if (index < dialViews.size) {
                with(dialViews[index]) {
                    isVisible = true
                    // The dial's scale is derived from the concern type's score scale. The label
                    // text comes from the concern's string resource.
                    setScore(
                        dialScale = DialScale.fromConcernScale(concernScore.type.concernScoreScale),
                        score = concernScore.score,
                        label = this.context.getString(concernScore.getStringRes()),
                    )
                    // The lambda captures this iteration's concernScore, so each dial reports its
                    // own concern when tapped.
                    setOnConcernInfoClick {
                        onConcernInfoClick?.invoke(concernScore)
                    }
                }
            }
        }
    }
}
