/*
 * Binds one ingredient's about data to a list item with three lines: description, other concerns
 * and synonyms. Each line is one TextView built the same way: a heading string tinted with the
 * primary colour, a single space, then the plain value.
 */
package com.jallarex.mobile.ui.product.ingredientdetails.model

import android.text.style.ForegroundColorSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.jallarex.domain.model.product.ProductIngredientDetailsAbout
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemIngredientDetailsAboutBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class IngredientDetailsAboutModel(
    val ingredientDetailsAbout: ProductIngredientDetailsAbout
) :
    ViewBindingKotlinModel<ItemIngredientDetailsAboutBinding>(
        R.layout.item_ingredient_details_about
    ) {
    override fun ItemIngredientDetailsAboutBinding.bind() {
        // The heading string takes the ingredient name as a format argument. The description
        // follows unstyled after the space.
        textAboutIngredient.text = buildSpannedString {
            val spacedBoldTextColor = textAboutIngredient.context.getColorFromRes(R.color.ewg_primary)
            inSpans(ForegroundColorSpan(spacedBoldTextColor)) { append(textAboutIngredient.context.getString(R.string.ingredient_details_about_about, ingredientDetailsAbout.ingredientName)) }
            append(" ")
            append(ingredientDetailsAbout.description)
        }

        textOtherConcerns.text = buildSpannedString {
            val spacedBoldTextColor = textOtherConcerns.context.getColorFromRes(R.color.ewg_primary)
            inSpans(ForegroundColorSpan(spacedBoldTextColor)) { append(textOtherConcerns.context.getString(R.string.ingredient_details_about_other_concerns)) }
            append(" ")
            // Items are joined with the default ", " separator, so [A, B] becomes "A, B". A null
            // list appends an empty string, leaving only the heading and the space.
            append(ingredientDetailsAbout.otherConcerns?.joinToString().orEmpty())
        }
        // Visibility is decided separately from the text. A null or empty list still builds the
        // heading text, but this line hides it.
        textOtherConcerns.isVisible = !ingredientDetailsAbout.otherConcerns.isNullOrEmpty()

        textSynonyms.text = buildSpannedString {
            val spacedBoldTextColor = textSynonyms.context.getColorFromRes(R.color.ewg_primary)
            inSpans(ForegroundColorSpan(spacedBoldTextColor)) { append(textSynonyms.context.getString(R.string.ingredient_details_about_synonyms)) }
            append(" ")
            append(ingredientDetailsAbout.synonyms?.joinToString().orEmpty())
        }
        // Same rule as for other concerns: the line is hidden when synonyms is null or empty.
        textSynonyms.isVisible = !ingredientDetailsAbout.synonyms.isNullOrEmpty()
    }
}
