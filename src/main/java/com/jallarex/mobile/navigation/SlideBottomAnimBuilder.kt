/*
 * Sets the enter and exit animations to the slide_in_bottom and slide_out_bottom resources; pop
 * animations are left unset.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.AnimBuilder
import com.jallarex.mobile.R

internal object SlideBottomAnimBuilder : (AnimBuilder) -> Unit {
    override fun invoke(anim: AnimBuilder) {
        anim.enter = R.anim.slide_in_bottom
        anim.exit = R.anim.slide_out_bottom
    }
}
