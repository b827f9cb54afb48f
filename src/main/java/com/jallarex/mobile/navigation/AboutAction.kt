/*
 * Sets the action's destination to dest.about and attaches AboutNavOptions, so navigating to about
 * uses those options.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object AboutAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.about
        action.navOptions(AboutNavOptions)
    }
}
