/*
 * Builds SubmitProductViewModel instances for Dagger from four providers: a categories use case, a
 * WorkManager, a Constraints value and a SavedStateHandle. The constructor stores the providers.
 * get() asks each provider for a value in that order and hands the values to newInstance, which
 * only calls the ViewModel constructor. create() wires the providers into a new factory.
 */
package com.jallarex.mobile.ui.submit;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.Constraints;
import androidx.work.WorkManager;

import com.jallarex.domain.usecase.category.GetSubmitProductsCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProductViewModel_Factory implements Factory<SubmitProductViewModel> {
  private final Provider<GetSubmitProductsCategoriesUseCase> getSubmitProductsCategoriesUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The factory passes through whatever Constraints value the binding supplies and adds no
   * conditions of its own.
   */
  private final Provider<Constraints> connectedWorkConstraintsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SubmitProductViewModel_Factory(
      Provider<GetSubmitProductsCategoriesUseCase> getSubmitProductsCategoriesUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<Constraints> connectedWorkConstraintsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSubmitProductsCategoriesUseCaseProvider = getSubmitProductsCategoriesUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.connectedWorkConstraintsProvider = connectedWorkConstraintsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubmitProductViewModel get() {
    // Each call resolves all four providers again, so two calls yield two ViewModels whose
    // dependencies are shared only if the providers return the same objects.
    return newInstance(getSubmitProductsCategoriesUseCaseProvider.get(), workManagerProvider.get(), connectedWorkConstraintsProvider.get(), savedStateHandleProvider.get());
  }

  public static SubmitProductViewModel_Factory create(
      Provider<GetSubmitProductsCategoriesUseCase> getSubmitProductsCategoriesUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<Constraints> connectedWorkConstraintsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubmitProductViewModel_Factory(getSubmitProductsCategoriesUseCaseProvider, workManagerProvider, connectedWorkConstraintsProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; it consults no provider.
   */
  public static SubmitProductViewModel newInstance(
      GetSubmitProductsCategoriesUseCase getSubmitProductsCategoriesUseCase,
      WorkManager workManager, Constraints connectedWorkConstraints, SavedStateHandle savedStateHandle) {
    return new SubmitProductViewModel(getSubmitProductsCategoriesUseCase, workManager, connectedWorkConstraints, savedStateHandle);
  }
}
