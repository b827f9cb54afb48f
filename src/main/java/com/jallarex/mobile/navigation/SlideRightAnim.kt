package com.jallarex.mobile.navigation

import androidx.navigation.AnimBuilder
import com.jallarex.mobile.R

/**
 * Mirror of animSlideLeftBlock, so the pop pair must stay the reverse of enter and exit.
 */
val animSlideRightBlock: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_left
    exit = R.anim.cover_right
    popEnter = R.anim.reveal_right
    popExit = R.anim.slide_out_left
}
