/*
 * Options for RecentlyViewedAction, made up only of the animSlideUp() call.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

val RecentlyViewedNavOptions: NavOptionsBuilder.() -> Unit = {
    animSlideUp()
}
