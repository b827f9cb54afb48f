package com.jallarex.mobile.extension.flow

import android.view.MenuItem
import androidx.annotation.UiThread
import androidx.appcompat.widget.Toolbar
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Create a [Flow] of Toolbar navigation button click events
 */
@UiThread
fun Toolbar.navigationClicks(): Flow<Unit> = callbackFlow {
    isMainThread()
    // The toolbar keeps a single navigation listener, so a second collector replaces this one, and
    // closing either clears it.
    setNavigationOnClickListener { trySend(Unit) }
    awaitClose { setNavigationOnClickListener(null) }
}.conflate() // Set to only keep latest click if collector is busy

/**
 * Create a [Flow] of Toolbar menu item click events
 *
 * @param handled optional comparator to filter results.
 * **Defaults** to always return true
 *
 * @return [Flow] where the consumer gets the [MenuItem] when
 * the event listener within [Toolbar] triggers.
 *
 * @see [Toolbar.setOnMenuItemClickListener]
 */
@UiThread
fun Toolbar.menuClicks(handled: (MenuItem) -> Boolean = { true }): Flow<MenuItem> = callbackFlow {
    isMainThread()
    setOnMenuItemClickListener { item ->
        val res = handled(item)

        // True consumes the click; unhandled items return false and are not emitted.
        if (res) {
            trySend(item)
            true
        } else false
    }
    // Clears the single menu listener when collection stops.
    awaitClose { setOnMenuItemClickListener(null) }
}.conflate() // Set to only keep latest click if collector is busy
