/*
 * Builds ListRemoveProductsViewModel instances for Dagger. The factory keeps one provider per
 * constructor dependency: the product-list lookup, the remove-product use case and the
 * SavedStateHandle. get() pulls a value from each provider and hands all three to newInstance,
 * which calls the constructor. create() is the static entry that wires the factory from providers,
 * while newInstance lets a caller that already holds the dependencies skip providers entirely.
 */
package com.jallarex.mobile.ui.main.list.removeproduct;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.lists.GetProductListByIdUseCase;
import com.jallarex.domain.usecase.lists.RemoveProductFromListByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRemoveProductsViewModel_Factory implements Factory<ListRemoveProductsViewModel> {
  private final Provider<GetProductListByIdUseCase> getProductListByIdUseCaseProvider;

  private final Provider<RemoveProductFromListByIdUseCase> removeProductFromListByIdUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public ListRemoveProductsViewModel_Factory(
      Provider<GetProductListByIdUseCase> getProductListByIdUseCaseProvider,
      Provider<RemoveProductFromListByIdUseCase> removeProductFromListByIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProductListByIdUseCaseProvider = getProductListByIdUseCaseProvider;
    this.removeProductFromListByIdUseCaseProvider = removeProductFromListByIdUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ListRemoveProductsViewModel get() {
    // Every call queries all three providers afresh, in constructor order; whether the use cases
    // come back new or shared depends on how their providers are bound.
    return newInstance(getProductListByIdUseCaseProvider.get(), removeProductFromListByIdUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ListRemoveProductsViewModel_Factory create(
      Provider<GetProductListByIdUseCase> getProductListByIdUseCaseProvider,
      Provider<RemoveProductFromListByIdUseCase> removeProductFromListByIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ListRemoveProductsViewModel_Factory(getProductListByIdUseCaseProvider, removeProductFromListByIdUseCaseProvider, savedStateHandleProvider);
  }

  public static ListRemoveProductsViewModel newInstance(
      GetProductListByIdUseCase getProductListByIdUseCase,
      RemoveProductFromListByIdUseCase removeProductFromListByIdUseCase,
      SavedStateHandle savedStateHandle) {
    // Parameter order mirrors the ListRemoveProductsViewModel constructor.
    return new ListRemoveProductsViewModel(getProductListByIdUseCase, removeProductFromListByIdUseCase, savedStateHandle);
  }
}
