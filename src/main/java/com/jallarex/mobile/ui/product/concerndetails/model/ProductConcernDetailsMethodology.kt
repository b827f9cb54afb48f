/*
 * Defines the methodology notes that end each concern section: partOne is a string resource
 * specific to each type, while every entry shares the same default partTwo resource.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import androidx.annotation.StringRes
import com.jallarex.mobile.R

enum class ProductConcernDetailsMethodology(
    @StringRes val partOne: Int,
    @StringRes val partTwo: Int = R.string.product_details_concern_details_methodology_read_methodology
) {
    INGREDIENT(partOne = R.string.product_details_concern_details_methodology_ingredient),
    NUTRITION(partOne = R.string.product_details_concern_details_methodology_nutrition),
    PROCESSING(partOne = R.string.product_details_concern_details_methodology_processing)
}
