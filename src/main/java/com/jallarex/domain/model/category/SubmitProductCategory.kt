/*
 * Pairs a product type with integer title and image values for one product category choice.
 */
package com.jallarex.domain.model.category

import com.jallarex.domain.model.search.ProductType

data class SubmitProductCategory(
   val productType: ProductType,
   val title: Int,
   val image: Int
)
