/*
 * Configures the web action's navigation options by handing this builder to animSlideLeft, as
 * OnboardingOptions does.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object WebOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.apply {
      animSlideLeft(options)
    }
  }
}
