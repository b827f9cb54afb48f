/*
 * Navigation options for the list_details destination; the only setting made is animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ListDetailsNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        animSlideUp(options)
    }
}
