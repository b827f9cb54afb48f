/*
 * Enter slides up from the bottom as the old screen fades out; popping fades back and slides down.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.AnimBuilder
import com.jallarex.mobile.R

val animSlideUpBlock: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_bottom
    exit = R.anim.fade_out
    popEnter = R.anim.fade_in
    popExit = R.anim.slide_out_bottom
}
