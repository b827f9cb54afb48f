/*
 * Types a navigation argument as a BrowseArguments Parcelable; NavType.ParcelableType throws if
 * that class is neither Parcelable nor Serializable.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.mobile.ui.main.browse.BrowseArguments

private object Arg21Browse:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.ParcelableType(BrowseArguments::class.java)
    }
}
