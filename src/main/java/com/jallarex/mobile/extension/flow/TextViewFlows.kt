package com.jallarex.mobile.extension.flow

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.annotation.UiThread
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Create a [Flow] of text changes on [TextView]
 */
fun TextView.textChanges(): Flow<CharSequence> = callbackFlow {
    isMainThread()

    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Must not suspend on the UI thread; with the conflated buffer, trySend fails only after
        // the flow is closed.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Send the new text character sequence to the flow if there's room
            trySend(s)
        }
    }

    addTextChangedListener(listener)
    // Suspends until collection is cancelled, then detaches the watcher so the view stops feeding
    // a closed channel.
    awaitClose { removeTextChangedListener(listener) }
}.conflate() // Set to only keep latest change if collector is busy

/**
 * Create a [Flow] of the [TextView] editor action button IDs
 *
 * Example usage:
 *
 * ```kotlin
 * textView.editorActions { it == EditorInfo.IME_ACTION_DONE }
 *  .onEach { /* Handle event */ }
 *  .launchIn(scope)
 * ```
 *
 * @param handled optional comparator to filter results.
 * **Defaults** to always return true
 *
 * @return [Flow] where the consumer gets the action ID when
 * the event listener within [TextView] triggers.
 *
 * @see [TextView.setOnEditorActionListener]
 */
@UiThread
fun TextView.editorActions(handled: (Int) -> Boolean = { true }): Flow<Int> = callbackFlow {
    isMainThread()
    // The view holds one such listener, so a second collector replaces the first.
    setOnEditorActionListener { _, actionId, _ ->
        val res = handled(actionId)

        if (res)
            trySend(actionId)

        // True marks the action consumed; false lets the TextView apply its default handling.
        res
    }

    awaitClose { setOnEditorActionListener(null) }
}.conflate() // Set to only keep latest change if collector is busy
