/*
 * Builds AddProductToListViewModel instances for Dagger from three providers: one for the
 * product-lists use case, one for the add-by-id use case and one for the SavedStateHandle. The
 * constructor stores the providers, and get() asks each of them for a value and passes the three
 * values to newInstance, which only calls the ViewModel constructor. create() is the static entry
 * that wires the providers into a new factory.
 */
package com.jallarex.mobile.ui.product.popup;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.lists.AddProductToListByIdUseCase;
import com.jallarex.domain.usecase.lists.GetProductListsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductToListViewModel_Factory implements Factory<AddProductToListViewModel> {
  private final Provider<GetProductListsUseCase> getProductListsUseCaseProvider;

  private final Provider<AddProductToListByIdUseCase> addProductToListByIdUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddProductToListViewModel_Factory(
      Provider<GetProductListsUseCase> getProductListsUseCaseProvider,
      Provider<AddProductToListByIdUseCase> addProductToListByIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProductListsUseCaseProvider = getProductListsUseCaseProvider;
    this.addProductToListByIdUseCaseProvider = addProductToListByIdUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddProductToListViewModel get() {
    // Every call resolves all three providers again, in constructor-argument order, so two calls
    // build two ViewModels; they share a dependency only if its provider returns the same object.
    return newInstance(getProductListsUseCaseProvider.get(), addProductToListByIdUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a fresh factory on each call; nothing is cached here.
   */
  public static AddProductToListViewModel_Factory create(
      Provider<GetProductListsUseCase> getProductListsUseCaseProvider,
      Provider<AddProductToListByIdUseCase> addProductToListByIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddProductToListViewModel_Factory(getProductListsUseCaseProvider, addProductToListByIdUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Serves callers that already hold resolved dependencies; it consults no provider and only
   * forwards its arguments to the constructor.
   */
  public static AddProductToListViewModel newInstance(GetProductListsUseCase getProductListsUseCase,
      AddProductToListByIdUseCase addProductToListByIdUseCase, SavedStateHandle savedStateHandle) {
    return new AddProductToListViewModel(getProductListsUseCase, addProductToListByIdUseCase, savedStateHandle);
  }
}
