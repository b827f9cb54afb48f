package com.jallarex.domain.model.product

/**
 * Composite model representing the details about for a specific ingredient.
 */
data class ProductIngredientDetailsAbout(
    /** The ingredient name for the [ProductIngredientDetails] associated with the scores. */
    val ingredientName: String,
    /** The ingredient description for the ingredient. */
    val description: String? = null,
    /** The details of the ingredient other concerns. */
    val otherConcerns: List<String>? = null,
    /** The details of the ingredient synonyms. */
    val synonyms: List<String>? = null
)
