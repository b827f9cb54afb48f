/*
 * Gives a navigation argument the Int type and no default, so it must be passed.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object Arg28Int2:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.IntType
    }
}
