/*
 * Emits each checked-state change of a SwitchCompat as a Flow. The listener is set when collection
 * starts and cleared on close, and conflation keeps only the latest unread value.
 */
package com.jallarex.mobile.extension.flow

import androidx.appcompat.widget.SwitchCompat
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

fun SwitchCompat.toggles(): Flow<Boolean> = callbackFlow {
    isMainThread()
    setOnCheckedChangeListener { _, isChecked -> trySend(isChecked) }
    awaitClose { setOnCheckedChangeListener(null) }
}.conflate()
