/*
 * Configures the account action's navigation options by handing this builder to animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object AccountSlideUpOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.apply {
      animSlideUp(options)
    }
  }
}
