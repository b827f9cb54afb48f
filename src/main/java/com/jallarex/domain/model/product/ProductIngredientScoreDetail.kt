/*
 * Groups a list of ProductIngredientScore entries under one score category.
 */
package com.jallarex.domain.model.product

data class ProductIngredientScoreDetail(
    val scoreType: ProductIngredientScoreType,
    val scoreInfo: List<ProductIngredientScore>
)
