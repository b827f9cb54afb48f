/*
 * Implements the worker factory by passing each create(context, parameters) call to a
 * SubmitProductWorker_Factory, which supplies the use case itself. Both static methods wrap one
 * new implementation in an InstanceFactory, so every get() on the returned provider yields that
 * same object.
 */
package com.jallarex.mobile.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubmitProductWorker_AssistedFactory_Impl implements SubmitProductWorker_AssistedFactory {
  private final SubmitProductWorker_Factory delegateFactory;

  SubmitProductWorker_AssistedFactory_Impl(SubmitProductWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitProductWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SubmitProductWorker_AssistedFactory> create(
      SubmitProductWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitProductWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SubmitProductWorker_AssistedFactory> createFactoryProvider(
      SubmitProductWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitProductWorker_AssistedFactory_Impl(delegateFactory));
  }
}
