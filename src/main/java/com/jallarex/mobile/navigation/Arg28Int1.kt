/*
 * Declares an Int navigation argument with no default, which callers must therefore supply.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object Arg28Int1:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.IntType
    }
}
