/*
 * Builds the navigation action to dest.choose_authentication; change its transition in
 * ChooseAuthenticationNavOptions, not here.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

val ChooseAuthenticationAction: NavActionBuilder.() -> Unit = {
    destinationId = dest.choose_authentication
    navOptions(ChooseAuthenticationNavOptions)
}
