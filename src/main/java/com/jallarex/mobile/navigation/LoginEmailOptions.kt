/*
 * Options for the login-email action, made up only of the animSlideUp helper.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object LoginEmailOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        animSlideUp(options)
    }
}
