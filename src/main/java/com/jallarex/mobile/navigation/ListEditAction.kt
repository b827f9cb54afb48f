/*
 * Points the action at dest.list_edit; unlike most actions here, it sets no navigation options.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object ListEditAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.list_edit
    }
}
