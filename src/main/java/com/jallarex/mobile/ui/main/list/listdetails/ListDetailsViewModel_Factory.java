/*
 * Builds ListDetailsViewModel instances for Dagger from providers of a fetch-by-id use case, a
 * remove-by-id use case and a SavedStateHandle. get resolves the three providers in that order and
 * passes the results to newInstance, which calls the ListDetailsViewModel constructor. The
 * SavedStateHandle provider is read on every get call. Each ViewModel therefore receives the
 * handle the provider supplies at that moment, not one fixed when the factory was built.
 */
package com.jallarex.mobile.ui.main.list.listdetails;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.lists.GetProductListByIdUseCase;
import com.jallarex.domain.usecase.lists.RemoveProductListByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDetailsViewModel_Factory implements Factory<ListDetailsViewModel> {
  private final Provider<GetProductListByIdUseCase> getProductListByIdUseCaseProvider;

  private final Provider<RemoveProductListByIdUseCase> removeProductListByIdUseCaseProvider;

  /**
   * Kept as a provider rather than a value, so the handle is taken only when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ListDetailsViewModel_Factory(
      Provider<GetProductListByIdUseCase> getProductListByIdUseCaseProvider,
      Provider<RemoveProductListByIdUseCase> removeProductListByIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProductListByIdUseCaseProvider = getProductListByIdUseCaseProvider;
    this.removeProductListByIdUseCaseProvider = removeProductListByIdUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ListDetailsViewModel get() {
    // The argument order must match newInstance: the fetch use case, then the remove use case,
    // then the handle.
    return newInstance(getProductListByIdUseCaseProvider.get(), removeProductListByIdUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ListDetailsViewModel_Factory create(
      Provider<GetProductListByIdUseCase> getProductListByIdUseCaseProvider,
      Provider<RemoveProductListByIdUseCase> removeProductListByIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ListDetailsViewModel_Factory(getProductListByIdUseCaseProvider, removeProductListByIdUseCaseProvider, savedStateHandleProvider);
  }

  public static ListDetailsViewModel newInstance(
      GetProductListByIdUseCase getProductListByIdUseCase,
      RemoveProductListByIdUseCase removeProductListByIdUseCase, SavedStateHandle savedStateHandle) {
    return new ListDetailsViewModel(getProductListByIdUseCase, removeProductListByIdUseCase, savedStateHandle);
  }
}
