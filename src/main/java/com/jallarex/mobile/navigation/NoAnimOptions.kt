/*
 * Runs anim with EmptyAnim, which assigns nothing, so actions using this keep default animations.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object NoAnimOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    options.apply {
      anim(EmptyAnim)
    }
  }
}
