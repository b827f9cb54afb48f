/*
 * Targets the signup-email destination and applies SignupEmailOptions, which only call
 * animSlideUp, for its transition.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object SignupEmailAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.signup_email
        action.navOptions(SignupEmailOptions)
    }
}
