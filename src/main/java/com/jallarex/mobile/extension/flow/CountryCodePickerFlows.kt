/*
 * Emits Unit each time the picker's country changes. The listener is removed when collection
 * stops, and conflation merges events that have not yet been collected.
 */
package com.jallarex.mobile.extension.flow

import com.hbb20.CountryCodePicker
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

fun CountryCodePicker.countryChanges(): Flow<Unit> = callbackFlow {
    isMainThread()
    setOnCountryChangeListener { trySend(Unit) }
    awaitClose { setOnCountryChangeListener(null) }
}.conflate()
