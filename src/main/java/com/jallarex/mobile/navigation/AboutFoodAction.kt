/*
 * Configures a navigation action that targets the about_food destination and applies the
 * animSlideUp options when navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object AboutFoodAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.about_food
        action.navOptions { animSlideUp() }
    }
}
