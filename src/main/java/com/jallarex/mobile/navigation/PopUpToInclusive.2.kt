/*
 * Marks a popUpTo as inclusive, so the named destination itself is popped too.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override operator fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
