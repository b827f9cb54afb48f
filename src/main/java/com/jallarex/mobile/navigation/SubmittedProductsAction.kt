/*
 * Configures a navigation action that targets the submitted_products destination and applies the
 * animSlideUp options when navigating there.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object SubmittedProductsAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.submitted_products
        action.navOptions { animSlideUp() }
    }
}
