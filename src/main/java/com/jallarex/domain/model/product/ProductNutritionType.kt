/*
 * Two-way classification stored in ProductNutritionAttribute.type and parceled by constant name.
 */
package com.jallarex.domain.model.product

enum class ProductNutritionType {
    POSITIVE, NEGATIVE
}
