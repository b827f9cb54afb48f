/*
 * Builds the navigation action to dest.shoppers_guide; change its transition in
 * ShoppersGuideNavOptions, not here.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

val ShoppersGuideAction: NavActionBuilder.() -> Unit = {
    destinationId = dest.shoppers_guide
    navOptions(ShoppersGuideNavOptions)
}
