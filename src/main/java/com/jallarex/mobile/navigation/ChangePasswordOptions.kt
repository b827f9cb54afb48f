/*
 * Navigation options for the change-password action; they only apply the animSlideUp helper.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ChangePasswordOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        animSlideUp(options)
    }
}
