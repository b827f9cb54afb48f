/*
 * Builds the navigation action to dest.newsletter, with its options supplied by
 * NewsletterNavOptions.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

val NewsletterAction: NavActionBuilder.() -> Unit = {
    destinationId = dest.newsletter
    navOptions(NewsletterNavOptions)
}
