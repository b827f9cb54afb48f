/*
 * Fixed set of three section values; NONE is a constant, not null.
 */
package com.jallarex.domain.model.product

enum class ProductDetailsFoodSection {
    NUTRITION,
    PROCESSING,
    NONE,
}
