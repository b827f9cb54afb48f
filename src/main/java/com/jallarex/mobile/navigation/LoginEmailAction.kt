/*
 * Targets the login-email destination and applies LoginEmailOptions, which only call animSlideUp,
 * for its transition.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object LoginEmailAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.login_email
        action.navOptions(LoginEmailOptions)
    }
}
