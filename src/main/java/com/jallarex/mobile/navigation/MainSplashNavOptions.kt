/*
 * Pops the back stack up to and including dest.splash, reuses a main destination already on top,
 * and uses FadeInStayAnim.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

val MainSplashNavOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo(dest.splash, PopUpToSplashInclusive)
    launchSingleTop = true
    anim(FadeInStayAnim)
}
