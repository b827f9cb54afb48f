package com.jallarex.data.local.constant

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.jallarex.mobile.data.R

/**
 * The shopper's guide entries in display order. The entry without a background is the about text;
 * webUrl is the string resource of the guide's page.
 */
enum class ShoppersGuideCard(
    @StringRes val title: Int,
    @StringRes val subtitle: Int?,
    @StringRes val webTitle: Int,
    @StringRes val webUrl: Int,
    @ColorInt val background: Int?
) {
    ABOUT(
        R.string.shoppers_guide_title,
        R.string.shoppers_guide_about_ewg,
        R.string.shoppers_guide_dirty_dozen,
        R.string.web_dirty_dozen_url,
        null
    ),
    DIRTY_DOZEN(
        R.string.shoppers_guide_dirty_dozen,
        R.string.shoppers_guide_card_subtitle,
        R.string.shoppers_guide_dirty_dozen,
        R.string.web_dirty_dozen_url,
        0xFFC0392B.toInt()
    ),
    CLEAN_FIFTEEN(
        R.string.shoppers_guide_clean_fifteen,
        R.string.shoppers_guide_card_subtitle,
        R.string.shoppers_guide_clean_fifteen,
        R.string.web_clean_fifteen_url,
        0xFF27AE60.toInt()
    )
}
