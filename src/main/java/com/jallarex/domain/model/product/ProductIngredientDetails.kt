package com.jallarex.domain.model.product

import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.search.ProductScore

/**
 * Composite model representing the ingredient data for a specific ingredient.
 */
data class ProductIngredientDetails(
    /** The ingredient id for the [ProductIngredient] associated with the scores. */
    val id: Int,
    /** The ingredient name for the [ProductIngredient] associated with the scores. */
    val name: String,
    /** The score details describing the ingredient health risk. */
    val score: ProductScore,
    /** The details of the ingredient concern scores. */
    val concernScores: List<ConcernScore>? = null,
    /** The details of the product ingredient about details. */
    val ingredientDetailsAbout: ProductIngredientDetailsAbout? = null,
    /** The details of the product ingredient score details. */
    val ingredientScoreDetails: List<ProductIngredientScoreDetail>? = null
)
