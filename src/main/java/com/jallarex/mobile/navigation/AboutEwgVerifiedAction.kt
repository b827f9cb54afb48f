/*
 * Configures a navigation action that targets the about_ewg_verified destination and applies the
 * animSlideUp options when navigating there.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object AboutEwgVerifiedAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.about_ewg_verified
        action.navOptions { animSlideUp() }
    }
}
