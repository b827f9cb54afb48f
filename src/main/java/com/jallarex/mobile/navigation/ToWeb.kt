/*
 * Builds a navigation action to nav_graph.dest.web, attaching WebOptions, whose animation is
 * animSlideLeft.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToWeb : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.web
      navOptions(WebOptions)
    }
  }
}
