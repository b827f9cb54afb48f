/*
 * Types a navigation argument as the SubmitProductStep enum, so the destination receives one of
 * its constants.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import com.jallarex.mobile.ui.submit.SubmitProductStep

val SubmitProductStepArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.EnumType(SubmitProductStep::class.java)
}
