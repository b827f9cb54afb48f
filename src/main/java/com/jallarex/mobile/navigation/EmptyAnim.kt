package com.jallarex.mobile.navigation

import androidx.navigation.AnimBuilder

/**
 * Stateless singleton for callers that need an animation block that sets nothing.
 */
internal object EmptyAnim : (AnimBuilder) -> Unit {
  override fun invoke(anim: AnimBuilder) {
    anim.apply {
      // Leaves every animation resource at its default.
    }
  }
}
