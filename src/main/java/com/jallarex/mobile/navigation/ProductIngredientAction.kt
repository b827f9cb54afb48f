/*
 * Configures a navigation action that targets the product_ingredient destination and applies the
 * animSlideUp options when navigating there.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ProductIngredientAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.product_ingredient
        action.navOptions { animSlideUp() }
    }
}
