/*
 * Types a navigation argument as a plain String value.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val StringArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}
