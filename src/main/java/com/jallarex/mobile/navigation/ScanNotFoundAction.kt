/*
 * Targets the scan_not_found destination with ScanNotFoundOptions, which pop scan and then apply
 * animSlideLeft.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ScanNotFoundAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.scan_not_found
        action.navOptions(ScanNotFoundOptions)
    }
}
