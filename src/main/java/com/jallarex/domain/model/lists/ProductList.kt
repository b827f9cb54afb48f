/*
 * Describes one product list, whose product count is stored apart from its products, which default
 * to empty.
 */
package com.jallarex.domain.model.lists

import com.jallarex.domain.model.search.ProductInfo

data class ProductList(
    val id: Int,
    val name: String,
    val productsCount: Int,
    val products: List<ProductInfo> = emptyList()
)
