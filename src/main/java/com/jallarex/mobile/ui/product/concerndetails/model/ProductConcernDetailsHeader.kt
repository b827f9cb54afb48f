/*
 * Lists the section headings the concern details controller can show, each pairing a string
 * resource for its text with a colour resource.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jallarex.mobile.R

/**
 * The colour defaults to additional_text, and only the two nutrition headings override it, so the
 * positive and negative groups differ by colour.
 */
enum class ProductConcernDetailsHeader(
    @StringRes val textName: Int,
    @ColorRes val textColor: Int = R.color.additional_text
) {
    TOP_FINDING(textName = R.string.product_details_concern_details_header_top_finding),
    POSITIVE_NUTRITION_ATTRIBUTES(
        textName = R.string.product_details_concern_details_header_positive_nutrition_attributes,
        textColor = R.color.ewg_primary
    ),
    NEGATIVE_NUTRITION_ATTRIBUTES(
        textName = R.string.product_details_concern_details_header_negative_nutrition_attributes,
        textColor = R.color.ewg_red
    ),
    PROCESSING_ATTRIBUTES(textName = R.string.product_details_concern_details_header_processing_attributes)
}
