/*
 * Builds a navigation action to nav_graph.dest.after_social_login, attaching
 * AfterSocialLoginSlideUpOptions as its navOptions block.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToAfterSocialLogin : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.after_social_login
      navOptions(AfterSocialLoginSlideUpOptions)
    }
  }
}
