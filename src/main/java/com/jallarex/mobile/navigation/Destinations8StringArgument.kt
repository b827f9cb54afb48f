/*
 * Sets a navigation argument's type to string when invoked with the builder for that argument's
 * declaration.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object Destinations8StringArgument : (NavArgumentBuilder) -> Unit {
	override operator fun invoke(argument: NavArgumentBuilder) {
		argument.type = NavType.StringType
	}
}
