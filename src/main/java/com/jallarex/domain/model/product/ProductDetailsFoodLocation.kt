/*
 * Fixed set of four location values, with UNKNOWN among them.
 */
package com.jallarex.domain.model.product

enum class ProductDetailsFoodLocation {
    TOP_FINDINGS,
    OTHER_INFORMATION,
    CONCERN_DETAILS,
    UNKNOWN,
}
