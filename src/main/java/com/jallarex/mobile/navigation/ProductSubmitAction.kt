/*
 * Configures a navigation action that targets the product_submit destination and applies the
 * animSlideUp options when navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ProductSubmitAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.product_submit
        action.navOptions { animSlideUp() }
    }
}
