/*
 * Declares a navigation argument typed as ProductIngredient, which ParcelableType requires to
 * implement Parcelable or it throws.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import com.jallarex.domain.model.product.ProductIngredient

val ProductIngredientArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.ParcelableType(ProductIngredient::class.java)
}
