/*
 * Supplies the navigation options used by the product image action by calling animSlideUp on the
 * builder.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object Destinations5ProductImageSlideUpOptions : (NavOptionsBuilder) -> Unit {
	override operator fun invoke(navOptions: NavOptionsBuilder) {
		navOptions.apply {
			animSlideUp()
		}
	}
}
