/*
 * Points a navigation action at nav_graph.dest.reset_password, then passes the
 * ResetPasswordNavOptions object as its options block.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

private object ResetPasswordAction:Function1<NavActionBuilder, Unit> {
    override
    fun invoke(action:NavActionBuilder) {
        action.destinationId = nav_graph.dest.reset_password
        // An object of type (NavOptionsBuilder) -> Unit is accepted here where a NavOptionsBuilder
        // receiver block is expected.
        action.navOptions (ResetPasswordNavOptions)
    }
}
