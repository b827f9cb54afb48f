/*
 * Describes a home-screen category card, pairing resource IDs for text and images with flags and a
 * nested list of promoted categories.
 */
package com.jallarex.domain.model.category

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HomeCategory(
    val id: Int,
    val ewgVerified: Boolean,
    @StringRes val title: Int,
    @StringRes val summary: Int,
    @DrawableRes val background: Int,
    @DrawableRes val gradient: Int,
    val promotedCategories: List<PromotedCategory>,
    @DrawableRes val icon: Int?,
    val showSummary: Boolean
) {
    /**
     * Mixes a string resource ID title with a plain String name, so only the title needs resolving
     * through resources.
     */
    data class PromotedCategory(
        @StringRes val title: Int,
        val name: String
    )
}
