/*
 * Creates IngredientDetailsViewModel objects for Dagger. The factory keeps two providers, one for
 * the ingredient-details use case and one for a SavedStateHandle. Each get resolves both providers
 * and passes the values to newInstance, which calls the view model constructor. The static create
 * wraps providers in a factory, while newInstance builds directly from values the caller already
 * has.
 */
package com.jallarex.mobile.ui.product.ingredientdetails;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.product.GetIngredientDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngredientDetailsViewModel_Factory implements Factory<IngredientDetailsViewModel> {
  private final Provider<GetIngredientDetailsUseCase> getIngredientDetailsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public IngredientDetailsViewModel_Factory(
      Provider<GetIngredientDetailsUseCase> getIngredientDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getIngredientDetailsUseCaseProvider = getIngredientDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IngredientDetailsViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model. The use case
    // comes first and the SavedStateHandle second, matching the constructor.
    return newInstance(getIngredientDetailsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get.
   */
  public static IngredientDetailsViewModel_Factory create(
      Provider<GetIngredientDetailsUseCase> getIngredientDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IngredientDetailsViewModel_Factory(getIngredientDetailsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from already-resolved values, with no provider lookup.
   */
  public static IngredientDetailsViewModel newInstance(
      GetIngredientDetailsUseCase getIngredientDetailsUseCase, SavedStateHandle savedStateHandle) {
    return new IngredientDetailsViewModel(getIngredientDetailsUseCase, savedStateHandle);
  }
}
