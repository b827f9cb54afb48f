package com.jallarex.data.local.constant

/**
 * Keys (nutrient symbols) of the food nutrients map, grouped by the section that shows them.
 * Declaration order is the display order within a section.
 */
object ProductNutrientApiNames {

    enum class QuickFactsSection(val apiName: String) {
        TOTAL_FAT("FAT"),
        TOTAL_CARBOHYDRATE("CHOCDF"),
        TOTAL_SUGARS("SUGAR"),
    }

    enum class AvoidSection(val apiName: String) {
        SATURATED_FAT("FASAT"),
        TRANS_FAT("FATRN"),
        CHOLESTEROL("CHOLE"),
        SODIUM("NA"),
    }

    enum class NutrientsSections(val apiName: String) {
        DIETARY_FIBER("FIBTG"),
        PROTEIN("PRO"),
        VITAMIN_D("VITD"),
        CALCIUM("CA"),
        IRON("FE"),
        POTASSIUM("K"),
    }
}
