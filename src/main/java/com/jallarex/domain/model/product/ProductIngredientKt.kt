@file:JvmName("ProductIngredientKt")

package com.jallarex.domain.model.product

/**
 * Name is set empty; concern scores and details stay null.
 */
fun ProductIngredient.toProductIngredientDetails(): ProductIngredientDetails {
    return ProductIngredientDetails(
        this.id,
        "",
        this.score
    )
}
