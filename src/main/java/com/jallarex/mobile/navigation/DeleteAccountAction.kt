/*
 * Targets the delete-account destination and passes DeleteAccountOptions, which only apply the
 * animSlideUp helper.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object DeleteAccountAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.delete_account
        action.navOptions(DeleteAccountOptions)
    }
}
