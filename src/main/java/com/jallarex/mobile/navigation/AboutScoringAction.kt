/*
 * Configures a navigation action that targets the about_scoring destination and applies the
 * animSlideUp options when navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object AboutScoringAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.about_scoring
        action.navOptions { animSlideUp() }
    }
}
