/*
 * Declares a String-typed navigation argument with no default, the same setting as StringArgument.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ScanNotFoundStringArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        arg.type = NavType.StringType
    }
}
