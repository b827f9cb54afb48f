/*
 * Builds a navigation action that sets only the newsletter dialog destination id, calling no
 * navOptions.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToNewsletterDialog : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.newsletter_dialog
    }
  }
}
