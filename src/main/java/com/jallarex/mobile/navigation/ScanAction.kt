/*
 * Targets the scan destination with ScanOptions, which first pop scan_not_found off the back
 * stack.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ScanAction : (NavActionBuilder) -> Unit {
    override fun invoke(action: NavActionBuilder) {
        action.destinationId = nav_graph.dest.scan
        action.navOptions(ScanOptions)
    }
}
