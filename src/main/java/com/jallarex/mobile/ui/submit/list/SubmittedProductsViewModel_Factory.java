/*
 * Builds SubmittedProductsViewModel instances for Dagger from a single provider of the
 * submitted-products use case. get() asks the provider for a use case and passes it to
 * newInstance, which only calls the ViewModel constructor. create() wraps a provider in a new
 * factory.
 */
package com.jallarex.mobile.ui.submit.list;

import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedProductsViewModel_Factory implements Factory<SubmittedProductsViewModel> {
  private final Provider<GetSubmittedProductsUseCase> getSubmittedProductsUseCaseProvider;

  public SubmittedProductsViewModel_Factory(
      Provider<GetSubmittedProductsUseCase> getSubmittedProductsUseCaseProvider) {
    this.getSubmittedProductsUseCaseProvider = getSubmittedProductsUseCaseProvider;
  }

  @Override
  public SubmittedProductsViewModel get() {
    // The provider is queried on every call, so each call builds a new ViewModel, and whether the
    // use case is shared depends on that provider.
    return newInstance(getSubmittedProductsUseCaseProvider.get());
  }

  public static SubmittedProductsViewModel_Factory create(
      Provider<GetSubmittedProductsUseCase> getSubmittedProductsUseCaseProvider) {
    return new SubmittedProductsViewModel_Factory(getSubmittedProductsUseCaseProvider);
  }

  public static SubmittedProductsViewModel newInstance(
      GetSubmittedProductsUseCase getSubmittedProductsUseCase) {
    return new SubmittedProductsViewModel(getSubmittedProductsUseCase);
  }
}
