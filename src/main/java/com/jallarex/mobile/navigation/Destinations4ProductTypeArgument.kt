/*
 * Types a navigation argument as the ProductType enum; NavType.EnumType converts values to and
 * from their constant names.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.domain.model.search.ProductType

internal object Destinations4ProductTypeArgument : (NavArgumentBuilder) -> Unit {
	override operator fun invoke(argument: NavArgumentBuilder) {
		argument.type = NavType.EnumType(ProductType::class.java)
	}
}
