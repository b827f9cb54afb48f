/*
 * Builds a navigation action that targets the product_more_details destination and applies the
 * slide-up options from Destinations5ProductMoreDetailsSlideUpOptions.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object Destinations5ProductMoreDetailsAction : (NavActionBuilder) -> Unit {
	override operator fun invoke(action: NavActionBuilder) {
		action.apply {
			destinationId = nav_graph.dest.product_more_details
			val slideUpOptions = Destinations5ProductMoreDetailsSlideUpOptions
			navOptions(slideUpOptions)
		}
	}
}
