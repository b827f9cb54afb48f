/*
 * Binds a fixed explanatory item with two paragraphs about scoring. Each paragraph is built from
 * five string resources: a bold lead-in, plain text, a link, more plain text, then a second link.
 * Both paragraphs close with a link to the same disclaimer URL, but their first links go to
 * different read-more URLs. Bind never reads the data field, so every instance renders the same
 * text. The field only takes part in the data class's generated equals and hashCode. After each
 * text is set, the view gets a LinkMovementMethod so its link spans can respond to taps.
 */
package com.jallarex.mobile.ui.product.ingredientdetails.model

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemIngredientDetailsAboutScoringBinding
import com.jallarex.mobile.extension.URLSpanNoUnderline
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class IngredientDetailsAboutScoringModel(
    val data: Int = 0
) :
    ViewBindingKotlinModel<ItemIngredientDetailsAboutScoringBinding>(R.layout.item_ingredient_details_about_scoring) {
    override fun ItemIngredientDetailsAboutScoringBinding.bind() {
        textAboutJallaRexDescription.text = buildSpannedString {
            // Only this first part is bold. The remaining parts use the TextView's default style.
            inSpans(StyleSpan(Typeface.BOLD)) { append(textAboutJallaRexDescription.context.getString(R.string.ingredient_details_about_scoring_skin_deep_part_1)) }
            append(textAboutJallaRexDescription.context.getString(R.string.ingredient_details_about_scoring_skin_deep_part_2))
            // The span receives the target URL and the primary colour. Only the text appended
            // inside this block becomes the linked region.
            inSpans(
                URLSpanNoUnderline(
                textAboutJallaRexDescription.context.getString(R.string.web_jallarex_read_more_url),
                textAboutJallaRexDescription.context.getColorFromRes(R.color.ewg_primary))) {
                append(textAboutJallaRexDescription.context.getString(R.string.ingredient_details_about_scoring_skin_deep_part_3))
            }
            append(textAboutJallaRexDescription.context.getString(R.string.ingredient_details_about_scoring_skin_deep_part_4))
            inSpans(
                URLSpanNoUnderline(
                    textAboutJallaRexDescription.context.getString(R.string.web_ewg_about_disclaimer_url),
                    textAboutJallaRexDescription.context.getColorFromRes(R.color.ewg_primary))) {
                append(textAboutJallaRexDescription.context.getString(R.string.ingredient_details_about_scoring_skin_deep_part_5))
            }
        }
        // A TextView passes taps to clickable spans only through a movement method such as
        // LinkMovementMethod. This must be set for the links to be usable, not just drawn.
        textAboutJallaRexDescription.movementMethod = LinkMovementMethod.getInstance()

        // Same five-part layout as the paragraph above. The first link points to a different
        // read-more URL, and the closing link reuses the disclaimer URL.
        textAboutEwgVerifiedDescription.text = buildSpannedString {
            inSpans(StyleSpan(Typeface.BOLD)) { append(textAboutEwgVerifiedDescription.context.getString(R.string.ingredient_details_about_scoring_ewg_verified_part_1)) }
            append(textAboutEwgVerifiedDescription.context.getString(R.string.ingredient_details_about_scoring_ewg_verified_part_2))
            inSpans(
                URLSpanNoUnderline(
                    textAboutEwgVerifiedDescription.context.getString(R.string.web_ewg_read_more_url),
                    textAboutEwgVerifiedDescription.context.getColorFromRes(R.color.ewg_primary))) {
                append(textAboutEwgVerifiedDescription.context.getString(R.string.ingredient_details_about_scoring_ewg_verified_part_3))
            }
            append(textAboutEwgVerifiedDescription.context.getString(R.string.ingredient_details_about_scoring_ewg_verified_part_4))
            inSpans(
                URLSpanNoUnderline(
                    textAboutEwgVerifiedDescription.context.getString(R.string.web_ewg_about_disclaimer_url),
                    textAboutEwgVerifiedDescription.context.getColorFromRes(R.color.ewg_primary))) {
                append(textAboutEwgVerifiedDescription.context.getString(R.string.ingredient_details_about_scoring_ewg_verified_part_5))
            }
        }
        textAboutEwgVerifiedDescription.movementMethod = LinkMovementMethod.getInstance()
    }

}
