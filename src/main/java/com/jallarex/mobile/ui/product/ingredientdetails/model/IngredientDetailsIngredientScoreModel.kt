/*
 * Shows one ingredient score as a list row. `bind` fills the concern text with the score's name
 * and the reference text with its short reference. Each value is passed as the format argument of
 * its own string resource.
 */
package com.jallarex.mobile.ui.product.ingredientdetails.model

import com.jallarex.domain.model.product.ProductIngredientScore
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemIngredientDetailsIngredientScoreBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class IngredientDetailsIngredientScoreModel(
        val productIngredientScore: ProductIngredientScore
) : ViewBindingKotlinModel<ItemIngredientDetailsIngredientScoreBinding>(R.layout.item_ingredient_details_ingredient_score) {

    override fun ItemIngredientDetailsIngredientScoreBinding.bind() {
        textIngredientScoreConcern.apply {
            // `getString` formats the resource with the name as its argument, so the surrounding
            // wording comes from the resource, not from the model.
            text = context.getString(R.string.ingredient_details_ingredient_score_concern, productIngredientScore.name)
        }
        textIngredientScoreReference.apply {
            text = context.getString(R.string.ingredient_details_ingredient_score_reference, productIngredientScore.shortReference)
        }
    }
}
