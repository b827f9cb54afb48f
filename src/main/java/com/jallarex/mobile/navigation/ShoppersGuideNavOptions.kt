/*
 * Options for ShoppersGuideAction; the animSlideUp() call is the only setting.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

val ShoppersGuideNavOptions: NavOptionsBuilder.() -> Unit = {
    animSlideUp()
}
