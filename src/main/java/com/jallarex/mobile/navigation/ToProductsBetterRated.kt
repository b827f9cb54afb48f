/*
 * Builds a navigation action to nav_graph.dest.products_better_rated, attaching NoAnimOptions so
 * no animation resources are set.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToProductsBetterRated : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.products_better_rated
      navOptions(NoAnimOptions)
    }
  }
}
