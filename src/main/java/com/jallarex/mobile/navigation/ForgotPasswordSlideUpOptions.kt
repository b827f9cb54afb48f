/*
 * Configures the forgot-password action's navigation options by handing this builder to
 * animSlideUp.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ForgotPasswordSlideUpOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.apply {
      animSlideUp(options)
    }
  }
}
