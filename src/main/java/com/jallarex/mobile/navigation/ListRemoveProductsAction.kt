/*
 * Points the action at dest.list_remove_products and attaches ListRemoveProductsNavOptions, which
 * also trim the back stack before navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object ListRemoveProductsAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.list_remove_products
        action.navOptions(ListRemoveProductsNavOptions)
    }
}
