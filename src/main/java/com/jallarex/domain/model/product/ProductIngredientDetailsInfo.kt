package com.jallarex.domain.model.product

import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.search.ProductScore

/**
 * Composite model representing the ingredient data for a specific ingredient.
 */
data class ProductIngredientDetailsInfo(
    /** The ingredient name for the [ProductIngredient] associated with the scores. */
    val ingredientName: String,
    /** The score details describing the ingredient health risk. */
    val score: ProductScore,
    /** The details of the ingredient concern scores. */
    val concernScores: List<ConcernScore>? = null
)
