/*
 * Types a navigation argument as the Parcelable ProductConcernDetailsArguments class, so the
 * object goes into the argument bundle by parceling rather than as text.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.mobile.ui.product.concerndetails.ProductConcernDetailsArguments

internal object Destinations9ConcernDetailsArgument : (NavArgumentBuilder) -> Unit {
	override operator fun invoke(argument: NavArgumentBuilder) {
		argument.type = NavType.ParcelableType(ProductConcernDetailsArguments::class.java)
	}
}
