/*
 * Points the action at dest.search_filters and only sets the destination id, attaching no
 * navigation options.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object SearchFiltersAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.search_filters
    }
}
