/*
 * Shows one expandable score-detail heading in the ingredient details list. `bind` takes the title
 * from the score type, picks the end arrow icon and bottom margin from `expanded`, and passes taps
 * to the optional `onExpandClick` callback. All properties are `val`, so switching between
 * collapsed and expanded means building a new model with the other `expanded` value and binding it
 * again.
 */
package com.jallarex.mobile.ui.product.ingredientdetails.model

import androidx.annotation.StringRes
import com.jallarex.domain.model.product.ProductIngredientScoreDetail
import com.jallarex.domain.model.product.ProductIngredientScoreType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemIngredientDetailsScoreDetailBinding
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.util.ViewBindingKotlinModel

/**
 * Being a data class, equality also compares `onExpandClick`, so two models with the same detail
 * and flag are unequal when given different lambda instances.
 */
data class IngredientDetailsScoreDetailModel(
        val ingredientScoreDetail: ProductIngredientScoreDetail,
        val onExpandClick: (() -> Unit)? = null,
        val expanded: Boolean
) : ViewBindingKotlinModel<ItemIngredientDetailsScoreDetailBinding>(R.layout.item_ingredient_details_score_detail) {

    override fun ItemIngredientDetailsScoreDetailBinding.bind() {
        textScoreDetailTitle.apply {
            // `setText` with an `Int` treats it as a string resource id, which is why the helper
            // is marked `@StringRes`.
            setText(stringResForProductIngredientScoreType())
            // Only the end slot gets an icon: a down arrow when expanded, the menu action icon
            // when collapsed. The zeros leave the other three slots without a drawable.
            setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (expanded) R.drawable.ic_arrow_down else R.drawable.ic_menu_item_action,
                    0
            )
            // An expanded heading gets a bottom margin equal to the small divider height. A
            // collapsed one sets it explicitly to 0 rather than leaving whatever margin the view
            // already had.
            updateMargins(bottom = if (expanded) resources.getDimensionPixelSize(R.dimen.divider_background_small_height) else 0)
            // The listener is attached even when `onExpandClick` is null; a tap then does nothing.
            setOnClickListener { onExpandClick?.invoke() }
        }
    }

    @StringRes
    private fun stringResForProductIngredientScoreType(): Int {
        // Each listed score type maps to its own label. Any value not listed falls to `else` and
        // gets `R.string.empty` instead of failing.
        return when (ingredientScoreDetail.scoreType) {
            ProductIngredientScoreType.CANCER -> R.string.ingredient_score_type_cancer
            ProductIngredientScoreType.ALLERGIES_IMMUNOTOXICITY -> R.string.ingredient_score_type_allergies_immunotoxicity
            ProductIngredientScoreType.ECOTOXICOLOGY -> R.string.ingredient_score_type_ecotoxicology
            ProductIngredientScoreType.DATA_GAPS -> R.string.ingredient_score_type_data_gaps
            ProductIngredientScoreType.EXPOSURE -> R.string.ingredient_score_type_exposure
            ProductIngredientScoreType.INFORMATIONAL -> R.string.ingredient_score_type_informational
            ProductIngredientScoreType.MULTIPLE -> R.string.ingredient_score_type_multiple
            ProductIngredientScoreType.ENDOCRINE -> R.string.ingredient_score_type_endocrine
            ProductIngredientScoreType.PERSISTENCE_AND_BIOACCUMULATION -> R.string.ingredient_score_type_persistence_and_bioaccumulation
            ProductIngredientScoreType.ENHANCED_SKIN_ABSORPTION -> R.string.ingredient_score_type_enhanced_skin_absorption
            ProductIngredientScoreType.BIOCHEMICAL_OR_CELLULAR_LEVEL -> R.string.ingredient_score_type_biochemical_or_cellular_level
            ProductIngredientScoreType.DECREASED_SKIN_ABSORPTION -> R.string.ingredient_score_type_decreased_skin_absorption
            ProductIngredientScoreType.DEVELOPMENTAL_REPRODUCTIVE_TOXICITY -> R.string.ingredient_score_type_developmental_reproductive_toxicity
            ProductIngredientScoreType.IRRITATION -> R.string.ingredient_score_type_irritation
            ProductIngredientScoreType.MISCELLANEOUS -> R.string.ingredient_score_type_miscellaneous
            ProductIngredientScoreType.VIOLATION -> R.string.ingredient_score_type_violation
            ProductIngredientScoreType.OCCUPATIONAL_HAZARDS -> R.string.ingredient_score_type_occupational_hazards
            ProductIngredientScoreType.NEUROTOXICITY -> R.string.ingredient_score_type_neurotoxicity
            ProductIngredientScoreType.MUTATION -> R.string.ingredient_score_type_mutation
            else -> R.string.empty
        }
    }
}
