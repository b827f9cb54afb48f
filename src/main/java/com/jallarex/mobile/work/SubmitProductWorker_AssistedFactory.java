/*
 * Factory type that builds SubmitProductWorker from a context and WorkerParameters.
 */
package com.jallarex.mobile.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SubmitProductWorker_AssistedFactory extends WorkerAssistedFactory<SubmitProductWorker> {
}
