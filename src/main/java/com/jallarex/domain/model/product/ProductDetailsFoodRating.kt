/*
 * Fixed set of five rating values, including NO_BULLET and UNKNOWN.
 */
package com.jallarex.domain.model.product

enum class ProductDetailsFoodRating {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    NO_BULLET,
    UNKNOWN,
}
