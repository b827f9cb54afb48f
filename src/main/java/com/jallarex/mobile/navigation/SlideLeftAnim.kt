/*
 * Forward navigation slides in from the right; popping plays reveal_left and slide_out_right to
 * reverse it.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.AnimBuilder
import com.jallarex.mobile.R

val animSlideLeftBlock: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_right
    exit = R.anim.cover_left
    popEnter = R.anim.reveal_left
    popExit = R.anim.slide_out_right
}
