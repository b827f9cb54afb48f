/*
 * Names the product, by type and string id, to add to recently viewed.
 */
package com.jallarex.domain.model.lists

import com.jallarex.domain.model.search.ProductType

data class AddRecentlyViewedProductForm(
    val productType: ProductType,
    val productId: String
)
