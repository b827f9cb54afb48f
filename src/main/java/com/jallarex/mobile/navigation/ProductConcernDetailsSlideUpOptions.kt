/*
 * Configures navigation options for the product concern details action by handing this builder to
 * animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ProductConcernDetailsSlideUpOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.apply {
      animSlideUp(options)
    }
  }
}
