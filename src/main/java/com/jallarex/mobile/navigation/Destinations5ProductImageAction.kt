/*
 * Builds a navigation action that targets the product_image destination and applies the slide-up
 * options from Destinations5ProductImageSlideUpOptions.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object Destinations5ProductImageAction : (NavActionBuilder) -> Unit {
	override operator fun invoke(action: NavActionBuilder) {
		action.apply {
			destinationId = nav_graph.dest.product_image
			val slideUpOptions = Destinations5ProductImageSlideUpOptions
			navOptions(slideUpOptions)
		}
	}
}
