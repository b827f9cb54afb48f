/*
 * Types a navigation argument as a SearchFilters Parcelable, with no default value, so navigation
 * has to supply one.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.domain.model.search.SearchFilters

private object Arg23Search:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.ParcelableType(SearchFilters::class.java)
    }
}
