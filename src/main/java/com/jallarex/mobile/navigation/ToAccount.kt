/*
 * Builds a navigation action to nav_graph.dest.account, attaching AccountSlideUpOptions as its
 * navOptions block.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToAccount : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.account
      navOptions(AccountSlideUpOptions)
    }
  }
}
