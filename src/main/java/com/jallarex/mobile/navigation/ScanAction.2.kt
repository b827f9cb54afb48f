/*
 * Points a navigation action at nav_graph.dest.scan and applies ScanNavOptions as its options
 * block.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

private object ScanDestinationAction:Function1<NavActionBuilder, Unit> {
    override
    fun invoke(action:NavActionBuilder) {
        action.destinationId = nav_graph.dest.scan
        action.navOptions (ScanNavOptions)
    }
}
