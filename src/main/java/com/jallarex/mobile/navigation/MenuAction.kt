/*
 * Points the action at dest.menu and attaches MenuNavOptions, which supply the options used on
 * that navigation.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object MenuAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.menu
        action.navOptions(MenuNavOptions)
    }
}
