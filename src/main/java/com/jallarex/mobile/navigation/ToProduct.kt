/*
 * Builds a navigation action to nav_graph.dest.product, attaching ProductSlideUpOptions as its
 * navOptions block.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToProduct : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.product
      navOptions(ProductSlideUpOptions)
    }
  }
}
