/*
 * Types a navigation argument as Int defaulting to 0, so an omitted value reads as 0.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object Arg26IntDefault:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.IntType
        argument.defaultValue = 0
    }
}
