/*
 * Configures the navigation action to the change-password destination, applying
 * ChangePasswordOptions for its transition.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ChangePasswordAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.change_password
        action.navOptions(ChangePasswordOptions)
    }
}
