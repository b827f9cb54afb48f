/*
 * Options for NewsletterAction; the animSlideUp() call is the only setting.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

val NewsletterNavOptions: NavOptionsBuilder.() -> Unit = {
    animSlideUp()
}
