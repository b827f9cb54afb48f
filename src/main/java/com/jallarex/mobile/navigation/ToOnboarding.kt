/*
 * Builds a navigation action to nav_graph.dest.onboarding, attaching OnboardingOptions, whose
 * animation is animSlideLeft.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToOnboarding : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.onboarding
      navOptions(OnboardingOptions)
    }
  }
}
