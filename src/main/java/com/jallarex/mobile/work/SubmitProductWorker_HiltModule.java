/*
 * Adds SubmitProductWorker's assisted factory to a map keyed by the worker's fully qualified class
 * name, where Hilt's worker factory can look it up.
 */
package com.jallarex.mobile.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubmitProductWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jallarex.mobile.work.SubmitProductWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SubmitProductWorker_AssistedFactory factory);
}
