/*
 * Builds a navigation action that sets only the information destination id, with no navOptions.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToInformation : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.information
    }
  }
}
