package com.jallarex.mobile.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * NavController throws IllegalArgumentException when the action is unknown from the current
 * destination; such navigation is dropped instead of crashing.
 */
fun NavController.safeNavigate(
    directions: NavDirections,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    try {
        navigate(
            resId = directions.actionId,
            args = directions.arguments,
            navOptions = navOptions,
            navigatorExtras = navigatorExtras
        )
    } catch (e: IllegalArgumentException) {
        // The failure is only printed; the caller gets no signal that navigation did not happen.
        e.printStackTrace()
    }
}

/**
 * Same guard for a raw action or destination id.
 */
fun NavController.safeNavigate(
    @IdRes res: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    try {
        navigate(
            resId = res,
            args = args,
            navOptions = navOptions,
            navigatorExtras = navigatorExtras
        )
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

/**
 * Get navigation result [LiveData] from previous screen. Most recommended scenario is to call this method onCreate
 * of fragment, because onResume will be called when previous screen will be closed.
 *
 * To make data available [NavController.setNavigationResult]
 * should be called on previous screen with same key.
 *
 * After getting data from result live data should be removed [NavController.removeNavigationResult] from current backstack entry.
 *
 * Example:
 * TargetDestination:
 *    findNavController().setNavigationResult(
 *        key = "selected_index",
 *        value = 2,
 *    )
 *    navigateUp()
 *
 * Source:
 *    getNavigationResult<Int>(
 *       key = "selected_index"
 *    )?.observe(viewLifecycleOwner) { index ->
 *      ..
 *    }
 */
@Suppress("UNCHECKED_CAST")
fun <T> NavController.getNavigationResult(
    key: String
): LiveData<T>? = currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Add result on back stack entry for previous destination.
 * To make it available on previous screen create live data from this key [NavController.getNavigationResult]
 */
fun <T> NavController.setNavigationResult(
    key: String,
    value: T,
) {
    // The result goes on the previous entry so the screen returned to reads it from its current
    // entry; nothing is stored without a previous entry.
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Remove value of live data from current back stack entry after it's being extracted.
 * Use this if [NavController.getNavigationResult] must not be live and return result only once.
 */
fun <T> NavController.removeNavigationResult(key: String): T? =
    currentBackStackEntry?.savedStateHandle?.remove(key)
