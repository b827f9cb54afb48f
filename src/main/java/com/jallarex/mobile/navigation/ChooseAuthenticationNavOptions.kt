/*
 * Options for ChooseAuthenticationAction, made up only of the animSlideUp() call.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

val ChooseAuthenticationNavOptions: NavOptionsBuilder.() -> Unit = {
    animSlideUp()
}
