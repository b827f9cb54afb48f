/*
 * Declares an Int navigation argument without a default, so navigation must supply the number.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object Arg26Int2:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.IntType
    }
}
