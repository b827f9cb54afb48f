/*
 * Builds ListsViewModel instances for Dagger from a provider of the product-lists use case and a
 * provider of the logged-in observer. The providers are stored unchanged at construction. get
 * resolves both, the lists use case first, and passes them to newInstance, which calls the
 * ListsViewModel constructor directly.
 */
package com.jallarex.mobile.ui.main.list;

import com.jallarex.domain.usecase.lists.GetProductListsUseCase;
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsViewModel_Factory implements Factory<ListsViewModel> {
  private final Provider<GetProductListsUseCase> getProductListsUseCaseProvider;

  private final Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider;

  public ListsViewModel_Factory(Provider<GetProductListsUseCase> getProductListsUseCaseProvider,
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider) {
    this.getProductListsUseCaseProvider = getProductListsUseCaseProvider;
    this.observeUserLoggedInUseCaseProvider = observeUserLoggedInUseCaseProvider;
  }

  @Override
  public ListsViewModel get() {
    // Each call resolves both providers again, so two ListsViewModel objects share use cases only
    // if those bindings are scoped.
    return newInstance(getProductListsUseCaseProvider.get(), observeUserLoggedInUseCaseProvider.get());
  }

  public static ListsViewModel_Factory create(
      Provider<GetProductListsUseCase> getProductListsUseCaseProvider,
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider) {
    return new ListsViewModel_Factory(getProductListsUseCaseProvider, observeUserLoggedInUseCaseProvider);
  }

  public static ListsViewModel newInstance(GetProductListsUseCase getProductListsUseCase,
      ObserveUserLoggedInUseCase observeUserLoggedInUseCase) {
    return new ListsViewModel(getProductListsUseCase, observeUserLoggedInUseCase);
  }
}
