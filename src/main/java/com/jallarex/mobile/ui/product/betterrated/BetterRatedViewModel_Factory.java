/*
 * Creates BetterRatedViewModel objects for Dagger. The factory keeps two providers, one for a
 * SavedStateHandle and one for the category-link use case. Each get asks both providers for a
 * value and passes the values to newInstance, which calls the view model constructor. The static
 * create wraps providers in a factory, while newInstance skips the providers for callers that
 * already hold both values.
 */
package com.jallarex.mobile.ui.product.betterrated;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.product.GetProductsByCategoryLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetterRatedViewModel_Factory implements Factory<BetterRatedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProductsByCategoryLinkUseCase> getProductsByCategoryLinkUseCaseProvider;

  public BetterRatedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductsByCategoryLinkUseCase> getProductsByCategoryLinkUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductsByCategoryLinkUseCaseProvider = getProductsByCategoryLinkUseCaseProvider;
  }

  @Override
  public BetterRatedViewModel get() {
    // Both providers are queried on every call, so each get builds a separate view model. The
    // SavedStateHandle goes first to match the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), getProductsByCategoryLinkUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static BetterRatedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductsByCategoryLinkUseCase> getProductsByCategoryLinkUseCaseProvider) {
    return new BetterRatedViewModel_Factory(savedStateHandleProvider, getProductsByCategoryLinkUseCaseProvider);
  }

  /**
   * Builds the view model straight from values already in hand, with no provider lookup.
   */
  public static BetterRatedViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProductsByCategoryLinkUseCase getProductsByCategoryLinkUseCase) {
    return new BetterRatedViewModel(savedStateHandle, getProductsByCategoryLinkUseCase);
  }
}
