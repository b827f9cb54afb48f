/*
 * Configures a navigation action that targets the list_add_product destination and applies the
 * animSlideUp options when navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ListAddProductAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.list_add_product
        action.navOptions { animSlideUp() }
    }
}
