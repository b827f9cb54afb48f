/*
 * Types a navigation argument as the Parcelable NutritionFacts class, so the whole object is
 * carried in the argument bundle by parceling.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.domain.model.search.NutritionFacts

internal object Destinations8NutritionFactsArgument : (NavArgumentBuilder) -> Unit {
	override operator fun invoke(argument: NavArgumentBuilder) {
		argument.type = NavType.ParcelableType(NutritionFacts::class.java)
	}
}
