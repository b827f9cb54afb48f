/*
 * Configures a navigation action that targets the about_skin_deep destination and applies the
 * animSlideUp options when navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object AboutJallaRexAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.about_skin_deep
        action.navOptions { animSlideUp() }
    }
}
