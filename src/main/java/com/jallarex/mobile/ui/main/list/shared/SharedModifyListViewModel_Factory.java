/*
 * Creates SharedModifyListViewModel instances from four providers: the saved-state handle, the use
 * cases that create a product list and rename one by id, and the analytics object. get() resolves
 * every provider and passes the results to newInstance, which invokes the constructor. create()
 * builds the factory itself from the same four providers, and newInstance serves callers that
 * already hold resolved dependencies.
 */
package com.jallarex.mobile.ui.main.list.shared;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.lists.ChangeProductListNameByIdUseCase;
import com.jallarex.domain.usecase.lists.CreateProductListUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedModifyListViewModel_Factory implements Factory<SharedModifyListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreateProductListUseCase> createProductListUseCaseProvider;

  private final Provider<ChangeProductListNameByIdUseCase> changeProductListNameByIdUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() is called.
   */
  public SharedModifyListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateProductListUseCase> createProductListUseCaseProvider,
      Provider<ChangeProductListNameByIdUseCase> changeProductListNameByIdUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.createProductListUseCaseProvider = createProductListUseCaseProvider;
    this.changeProductListNameByIdUseCaseProvider = changeProductListNameByIdUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SharedModifyListViewModel get() {
    // Each call fetches from all four providers in the order the constructor expects, here with
    // the SavedStateHandle first rather than last as in ListRemoveProductsViewModel_Factory.
    return newInstance(savedStateHandleProvider.get(), createProductListUseCaseProvider.get(), changeProductListNameByIdUseCaseProvider.get(), analyticsProvider.get());
  }

  public static SharedModifyListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateProductListUseCase> createProductListUseCaseProvider,
      Provider<ChangeProductListNameByIdUseCase> changeProductListNameByIdUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    return new SharedModifyListViewModel_Factory(savedStateHandleProvider, createProductListUseCaseProvider, changeProductListNameByIdUseCaseProvider, analyticsProvider);
  }

  public static SharedModifyListViewModel newInstance(SavedStateHandle savedStateHandle,
      CreateProductListUseCase createProductListUseCase,
      ChangeProductListNameByIdUseCase changeProductListNameByIdUseCase,
      HealthyLivingAnalytics analytics) {
    // Keeps construction in one static place so a view model can be built without wrapping ready
    // dependencies in providers.
    return new SharedModifyListViewModel(savedStateHandle, createProductListUseCase, changeProductListNameByIdUseCase, analytics);
  }
}
