/*
 * Holds one browse-screen category whose text and images are Android resource IDs, resolved
 * against app resources rather than stored as literal strings or pictures.
 */
package com.jallarex.domain.model.category

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BrowseCategory(
    val id: Int,
    @StringRes val title: Int,
    @StringRes val summary: Int,
    @DrawableRes val background: Int,
    @DrawableRes val gradient: Int
)
