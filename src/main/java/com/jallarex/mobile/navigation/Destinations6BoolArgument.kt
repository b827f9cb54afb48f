/*
 * Declares a boolean navigation argument with a default of false, so callers may omit it when
 * navigating.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object Destinations6BoolArgument : (NavArgumentBuilder) -> Unit {
	override operator fun invoke(argument: NavArgumentBuilder) {
		argument.apply {
			type = NavType.BoolType
			defaultValue = false
		}
	}
}
