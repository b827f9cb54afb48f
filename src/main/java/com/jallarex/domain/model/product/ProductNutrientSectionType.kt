/*
 * Enumerates the three constants used to classify a product nutrient section.
 */
package com.jallarex.domain.model.product

enum class ProductNutrientSectionType {
    QUICK_FACTS, AVOID_TOO_MUCH, NUTRIENTS
}
