/*
 * Lists the categories a ProductIngredientScoreDetail can carry as its scoreType, each grouping
 * one list of ingredient scores under that category.
 */
package com.jallarex.domain.model.product

enum class ProductIngredientScoreType {
    CANCER,
    ALLERGIES_IMMUNOTOXICITY,
    ECOTOXICOLOGY,
    DATA_GAPS,
    EXPOSURE,
    INFORMATIONAL,
    MULTIPLE,
    ENDOCRINE,
    PERSISTENCE_AND_BIOACCUMULATION,
    ENHANCED_SKIN_ABSORPTION,
    BIOCHEMICAL_OR_CELLULAR_LEVEL,
    DECREASED_SKIN_ABSORPTION,
    DEVELOPMENTAL_REPRODUCTIVE_TOXICITY,
    IRRITATION,
    MISCELLANEOUS,
    VIOLATION,
    OCCUPATIONAL_HAZARDS,
    NEUROTOXICITY,
    MUTATION,
    UNKNOWN
}
