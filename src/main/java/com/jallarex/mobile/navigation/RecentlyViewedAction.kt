/*
 * Points the action at dest.recently_viewed and attaches RecentlyViewedNavOptions, which supply
 * the options used on that navigation.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object RecentlyViewedAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.recently_viewed
        action.navOptions(RecentlyViewedNavOptions)
    }
}
