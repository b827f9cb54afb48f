/*
 * Gives a navigation argument the Parcelable type of ListDetailsArguments and leaves out a
 * default, so a value must come with navigation.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments

private object Arg24ListDetails:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.ParcelableType(ListDetailsArguments::class.java)
    }
}
