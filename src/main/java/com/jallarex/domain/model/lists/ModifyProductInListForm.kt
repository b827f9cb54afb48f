/*
 * Identifies a product by integer id and type for adding to or removing from a list.
 */
package com.jallarex.domain.model.lists

import com.jallarex.domain.model.search.ProductType

data class ModifyProductInListForm(
    val productId: Int,
    val productType: ProductType
)
