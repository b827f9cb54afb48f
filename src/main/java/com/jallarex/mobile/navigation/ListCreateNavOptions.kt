/*
 * Navigation options for the list_create destination; the only setting made is animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ListCreateNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        animSlideUp(options)
    }
}
