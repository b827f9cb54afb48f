/*
 * Builds the action to dest.main, whose options also remove splash from the back stack.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

val MainAction: NavActionBuilder.() -> Unit = {
    destinationId = dest.main
    navOptions(MainSplashNavOptions)
}
