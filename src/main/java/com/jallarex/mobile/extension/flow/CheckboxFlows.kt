/*
 * Emits each checked-state change of a CheckBox as a Flow. The listener is set when collection
 * starts and removed when it ends, and conflation keeps only the latest unread value.
 */
package com.jallarex.mobile.extension.flow

import android.widget.CheckBox
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

fun CheckBox.checkedChanges(): Flow<Boolean> = callbackFlow {
    isMainThread()
    setOnCheckedChangeListener { _, isChecked -> trySend(isChecked) }
    awaitClose { setOnCheckedChangeListener(null) }
}.conflate()
