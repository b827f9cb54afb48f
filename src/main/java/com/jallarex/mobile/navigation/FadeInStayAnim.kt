/*
 * On enter, the new screen fades in while the old one stays; pop animations are left unset.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.AnimBuilder
import com.jallarex.mobile.R

val FadeInStayAnim: AnimBuilder.() -> Unit = {
    enter = R.anim.fade_in
    exit = R.anim.stay
}
