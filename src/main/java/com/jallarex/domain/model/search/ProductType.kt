/*
 * Product categories, which SearchResults uses as keys for result counts and product lists.
 */
package com.jallarex.domain.model.search

enum class ProductType {
    CLEANER,
    COSMETIC,
    FOOD,
    PERSONAL_CARE,
    SUNSCREEN,
}
