/*
 * Pops the back stack up to and including list_details, so pressing back from list_remove_products
 * skips that details screen, then applies animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object ListRemoveProductsNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(
            dest.list_details,
            PopUpToInclusive
        )
        animSlideUp(options)
    }
}
