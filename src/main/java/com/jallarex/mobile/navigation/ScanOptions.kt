/*
 * Pops scan_not_found inclusively before showing scan, so moving between these two screens does
 * not stack them.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ScanOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(nav_graph.dest.scan_not_found, ScanNotFoundPopUpToBuilder)
        animSlideLeft(options)
    }
}
