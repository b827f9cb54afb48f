/*
 * Declares a String-typed navigation argument, leaving nullability and default value at the
 * builder's own settings.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object StringArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        arg.type = NavType.StringType
    }
}
