package com.jallarex.mobile.extension.flow

import android.view.MotionEvent
import android.view.View
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Create clicks cold flow, listen view click events
 */
public fun View.clicks(): Flow<Unit> = callbackFlow {
    isMainThread()

    // Replaces any click listener already on the view; closing clears the listener even if another
    // was set since.
    setOnClickListener { trySend(Unit) }

    awaitClose {
        setOnClickListener(null)
    }
}.conflate()

/**
 * Create focus cold flow, listen focus operation events
 */
public fun View.focusChanges(): Flow<Boolean> = callbackFlow {
    isMainThread()

    setOnFocusChangeListener { _, focusState -> trySend(focusState) }
    awaitClose {
        setOnFocusChangeListener(null)
    }
}.conflate()

/**
 * Create touch cold flow, listen touch operation events
 * @param consumeEvents whether to consume touch events
 */
public fun View.touches(consumeEvents: Boolean = false): Flow<MotionEvent> = callbackFlow {
    isMainThread()

    setOnTouchListener { _, event ->
        ensureActive()
        trySend(event)
        // Returning true means the view's own onTouchEvent is skipped, so its click and scroll
        // handling stop.
        consumeEvents
    }
    awaitClose {
        setOnTouchListener(null)
    }
}.conflate()
