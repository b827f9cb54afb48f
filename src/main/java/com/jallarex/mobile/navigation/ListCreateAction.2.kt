/*
 * Points the action at dest.list_create and attaches ListCreateNavOptions, which supply the
 * options used on that navigation.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object ListCreateAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.list_create
        action.navOptions(ListCreateNavOptions)
    }
}
