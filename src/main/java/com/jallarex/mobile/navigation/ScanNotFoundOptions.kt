/*
 * Before showing scan_not_found, pops the back stack through scan inclusively, so Back does not
 * return to scan.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ScanNotFoundOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(nav_graph.dest.scan, ScanPopUpToBuilder)
        animSlideLeft(options)
    }
}
