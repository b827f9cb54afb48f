/*
 * Makes a Boolean navigation argument optional: with the default false, navigating without it
 * reads as false.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object Arg26BoolDefault5:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.BoolType
        argument.defaultValue = false
    }
}
