/*
 * Builds a navigation action that sets only the confirmation destination id and calls no
 * navOptions block.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToConfirmation : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.confirmation
    }
  }
}
