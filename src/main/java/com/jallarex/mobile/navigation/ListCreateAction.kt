/*
 * Configures a navigation action that targets the list_create destination and applies the
 * animSlideUp options when navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ListCreateAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.list_create
        action.navOptions { animSlideUp() }
    }
}
