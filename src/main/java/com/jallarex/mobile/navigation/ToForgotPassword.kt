/*
 * Builds a navigation action to nav_graph.dest.forgot_password, attaching
 * ForgotPasswordSlideUpOptions as its navOptions block.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToForgotPassword : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.forgot_password
      navOptions(ForgotPasswordSlideUpOptions)
    }
  }
}
