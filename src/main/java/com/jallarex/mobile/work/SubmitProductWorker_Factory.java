/*
 * Builds SubmitProductWorker objects by combining the context and WorkerParameters passed in at
 * run time with a SubmitProductUseCase taken from the stored provider.
 */
package com.jallarex.mobile.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jallarex.domain.usecase.submit.SubmitProductUseCase;

import javax.inject.Provider;

public final class SubmitProductWorker_Factory {
  private final Provider<SubmitProductUseCase> submitProductUseCaseProvider;

  public SubmitProductWorker_Factory(Provider<SubmitProductUseCase> submitProductUseCaseProvider) {
    this.submitProductUseCaseProvider = submitProductUseCaseProvider;
  }

  public SubmitProductWorker get(Context context, WorkerParameters workerParams) {
    // The provider is asked once per worker, so each worker gets whatever instance that provider's
    // scope returns.
    return newInstance(context, workerParams, submitProductUseCaseProvider.get());
  }

  public static SubmitProductWorker_Factory create(
      Provider<SubmitProductUseCase> submitProductUseCaseProvider) {
    return new SubmitProductWorker_Factory(submitProductUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold all three values.
   */
  public static SubmitProductWorker newInstance(Context context, WorkerParameters workerParams,
      SubmitProductUseCase submitProductUseCase) {
    return new SubmitProductWorker(context, workerParams, submitProductUseCase);
  }
}
