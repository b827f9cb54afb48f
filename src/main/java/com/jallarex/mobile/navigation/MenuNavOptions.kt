/*
 * Navigation options for the menu destination; they only apply animSlideRight.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object MenuNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(options: NavOptionsBuilder) {
        animSlideRight(options)
    }
}
