/*
 * Configures the onboarding action's navigation options by handing this builder to animSlideLeft,
 * not animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object OnboardingOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.apply {
      animSlideLeft(options)
    }
  }
}
