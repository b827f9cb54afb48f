package com.jallarex.data.local.constant

/**
 * Keys of the food nutrients map, grouped by the section that shows them. Declaration order is the
 * display order within a section.
 */
object ProductNutrientApiNames {

    enum class QuickFactsSection(val apiName: String) {
        TOTAL_FAT("total_fat"),
        TOTAL_CARBOHYDRATE("total_carbohydrate"),
        TOTAL_SUGARS("total_sugars"),
    }

    enum class AvoidSection(val apiName: String) {
        SATURATED_FAT("saturated_fat"),
        TRANS_FAT("trans_fat"),
        CHOLESTEROL("cholesterol"),
        SODIUM("sodium"),
    }

    enum class NutrientsSections(val apiName: String) {
        DIETARY_FIBER("dietary_fiber"),
        PROTEIN("protein"),
        VITAMIN_D("vitamin_d"),
        CALCIUM("calcium"),
        IRON("iron"),
        POTASSIUM("potassium"),
    }
}
