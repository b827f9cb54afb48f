/*
 * Makes a popUpTo block also pop the named destination itself off the back stack.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
