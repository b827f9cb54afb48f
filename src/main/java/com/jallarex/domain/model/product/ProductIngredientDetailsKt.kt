/*
 * Narrows ingredient details to info, keeping name, score and concern scores; id and other details
 * are dropped.
 */
@file:JvmName("ProductIngredientDetailsKt")

package com.jallarex.domain.model.product

fun ProductIngredientDetails.toProductIngredientDetailsInfo(): ProductIngredientDetailsInfo {
    return ProductIngredientDetailsInfo(
        this.name,
        this.score,
        this.concernScores
    )
}
