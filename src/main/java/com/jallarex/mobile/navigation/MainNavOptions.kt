/*
 * Popping main inclusively plus launchSingleTop leaves a single main entry on the back stack, and
 * animSlideLeft is then applied to the options.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object MainNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(
            dest.main,
            PopUpToInclusive
        )
        options.launchSingleTop = true
        animSlideLeft(options)
    }
}
