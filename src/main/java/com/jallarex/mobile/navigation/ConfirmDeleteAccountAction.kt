/*
 * Points an action at the confirm-delete-account destination and, unlike the other actions here,
 * sets no navigation options.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ConfirmDeleteAccountAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.confirm_delete_account
    }
}
