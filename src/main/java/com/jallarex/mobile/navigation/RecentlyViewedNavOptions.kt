/*
 * Navigation options for the recently_viewed destination; the only setting made is animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object RecentlyViewedNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        animSlideUp(options)
    }
}
