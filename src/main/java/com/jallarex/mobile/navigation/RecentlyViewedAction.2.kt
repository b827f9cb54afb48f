/*
 * Builds the navigation action to dest.recently_viewed; change its transition in
 * RecentlyViewedNavOptions, not here.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

val RecentlyViewedAction: NavActionBuilder.() -> Unit = {
    destinationId = dest.recently_viewed
    navOptions(RecentlyViewedNavOptions)
}
