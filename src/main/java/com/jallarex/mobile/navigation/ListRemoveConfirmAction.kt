/*
 * Points the action at dest.list_remove_confirm and only sets the destination id, with no
 * navigation options attached.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

internal object ListRemoveConfirmAction : (NavActionBuilder) -> Unit {
    override operator fun invoke(action: NavActionBuilder) {
        action.destinationId = dest.list_remove_confirm
    }
}
