package com.jallarex.domain.model.product

/**
 * Composite model representing the ingredient data for a specific ingredient.
 */
data class ProductIngredientScore(
    /** The name of the score. */
    val name: String? = null,
    /** The short reference details for the ingredient. */
    val shortReference: String? = null,
    /** The reference details for the ingredient. */
    val reference: String? = null
)
