/*
 * Navigation options for the browse destination; they only apply animSlideLeft.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object BrowseNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        animSlideLeft(options)
    }
}
