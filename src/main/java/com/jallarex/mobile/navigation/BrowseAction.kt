/*
 * Points the action at dest.browse and attaches BrowseNavOptions, which supply the options used
 * when navigating there.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object BrowseAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.browse
        action.navOptions(BrowseNavOptions)
    }
}
