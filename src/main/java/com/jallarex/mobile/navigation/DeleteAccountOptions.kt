/*
 * Options for the delete-account action, made up only of the animSlideUp helper.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object DeleteAccountOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        animSlideUp(options)
    }
}
