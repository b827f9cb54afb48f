package com.jallarex.mobile.extension.flow

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Emits system bar insets whenever window insets are applied to this view.
 */
public fun View.systemBarInsetChanges(consumed: Boolean = true): Flow<Insets> = callbackFlow {
    isMainThread()

    // A view holds one insets listener, so this replaces any already set, and a later collector on
    // the same view replaces this one.
    ViewCompat.setOnApplyWindowInsetsListener(this@systemBarInsetChanges) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // After conflate only the newest insets are kept for a slow collector; once the flow
        // closes, trySend returns a failure rather than throwing.
        trySend(insets)
        // Returning CONSUMED stops these insets from reaching child views; pass consumed = false
        // when children apply their own insets.
        if (consumed) WindowInsetsCompat.CONSUMED else windowInsets
    }

    // When the flow closes, the view applies its insets itself again, as it does with no listener.
    awaitClose { ViewCompat.setOnApplyWindowInsetsListener(this@systemBarInsetChanges, ViewCompat::onApplyWindowInsets) }
}.conflate()

/**
 * Emits IME (keyboard) insets whenever window insets are applied to this view.
 */
public fun View.keyboardInsetChanges(consumed: Boolean = true): Flow<Insets> = callbackFlow {
    isMainThread()

    ViewCompat.setOnApplyWindowInsetsListener(this@keyboardInsetChanges) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        trySend(insets)
        if (consumed) WindowInsetsCompat.CONSUMED else windowInsets
    }

    // When the flow closes, the view applies its insets itself again, as it does with no listener.
    awaitClose { ViewCompat.setOnApplyWindowInsetsListener(this@keyboardInsetChanges, ViewCompat::onApplyWindowInsets) }
}.conflate()

/**
 * Emits full [WindowInsetsCompat] for advanced inset handling (e.g. ime + systemBars combined).
 * Use when you need both IME and system bar insets in one callback.
 */
public fun View.insetChanges(consumed: Boolean = true): Flow<WindowInsetsCompat> = callbackFlow {
    isMainThread()

    ViewCompat.setOnApplyWindowInsetsListener(this@insetChanges) { _, windowInsets ->
        trySend(windowInsets)
        if (consumed) WindowInsetsCompat.CONSUMED else windowInsets
    }

    // When the flow closes, the view applies its insets itself again, as it does with no listener.
    awaitClose { ViewCompat.setOnApplyWindowInsetsListener(this@insetChanges, ViewCompat::onApplyWindowInsets) }
}.conflate()
