/*
 * Configures the after-social-login action's navigation options by handing this builder to
 * animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object AfterSocialLoginSlideUpOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.apply {
      animSlideUp(options)
    }
  }
}
