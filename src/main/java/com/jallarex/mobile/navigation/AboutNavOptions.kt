/*
 * Navigation options for the about destination, which only apply animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object AboutNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        animSlideUp(options)
    }
}
