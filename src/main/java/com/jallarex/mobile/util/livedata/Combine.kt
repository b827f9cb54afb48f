package com.jallarex.mobile.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// A source that has not emitted yet is passed to transform as null.
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> LiveData<T1>.combine(
    liveData: LiveData<T2>,
    transform: (T1, T2) -> R
): LiveData<R> {
    var data1: T1? = null
    var data2: T2? = null
    return MediatorLiveData<R>().apply {
        // Either source emitting re-runs transform with the latest value held for both sources;
        // the unchecked casts do not throw.
        addSource(this@combine) {
            data1 = it
            value = transform(data1 as T1, data2 as T2)
        }
        addSource(liveData) {
            data2 = it
            value = transform(data1 as T1, data2 as T2)
        }
    }
}
