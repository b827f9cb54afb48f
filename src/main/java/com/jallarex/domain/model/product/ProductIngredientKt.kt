@file:JvmName("ProductIngredientKt")

package com.jallarex.domain.model.product

/**
 * Concern scores and details stay null.
 */
fun ProductIngredient.toProductIngredientDetails(): ProductIngredientDetails {
    return ProductIngredientDetails(
        this.id,
        this.name,
        this.score
    )
}
