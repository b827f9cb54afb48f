/*
 * Types a navigation argument as the ProductType enum; string values from a route are matched to a
 * constant by its name.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.domain.model.search.ProductType

private object Arg27Product:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.EnumType(ProductType::class.java)
    }
}
