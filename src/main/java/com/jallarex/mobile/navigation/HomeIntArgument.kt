/*
 * Declares an Int navigation argument whose default is the home destination id, used when the
 * caller passes none.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object HomeIntArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        arg.type = NavType.IntType
        arg.defaultValue = nav_graph.dest.home
    }
}
