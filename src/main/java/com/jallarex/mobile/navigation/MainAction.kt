/*
 * Points the action at dest.main and attaches MainNavOptions, which clear any earlier main entry
 * before navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object MainAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.main
        action.navOptions(MainNavOptions)
    }
}
