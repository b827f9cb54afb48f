/*
 * Makes popUpTo remove the target destination too; MainSplashNavOptions applies it to dest.splash.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.PopUpToBuilder

val PopUpToSplashInclusive: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
