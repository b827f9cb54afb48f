/*
 * Lists the product details sections, each paired with the string resource for its title. Ordinal
 * and values() follow declaration order, so reordering the constants changes both.
 */
package com.jallarex.mobile.ui.product.details.model

import androidx.annotation.StringRes
import com.jallarex.mobile.R

enum class ProductDetailsSection(
    @StringRes val sectionName: Int
) {
    INGREDIENT_CONCERNS(R.string.product_details_section_ingredient_concerns),
    INGREDIENTS(R.string.product_details_section_ingredients),
    PRODUCTS(R.string.product_details_section_subproducts),

    FINDINGS(R.string.product_details_section_findings),
    OTHER_INFORMATION(R.string.product_details_section_other_information)
}
