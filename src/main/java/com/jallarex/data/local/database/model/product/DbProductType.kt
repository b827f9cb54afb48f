/*
 * Fixed set of product categories used by locally stored product records.
 */
package com.jallarex.data.local.database.model.product

enum class DbProductType {
    CLEANER,
    COSMETIC,
    FOOD,
    PERSONAL_CARE,
    SUNSCREEN
}
