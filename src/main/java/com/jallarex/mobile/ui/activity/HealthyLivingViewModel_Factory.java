/*
 * Builds HealthyLivingViewModel objects for Dagger from six providers: a SavedStateHandle, four
 * use cases and a FirebaseMessaging. The constructor only stores the providers. Each get call then
 * asks every provider for a value and hands the six values, in a fixed order, to newInstance,
 * which calls the view model constructor. Wiring code obtains the factory through the static
 * create method. Code that already holds the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.jallarex.mobile.ui.activity;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jallarex.domain.usecase.category.UpdateCategoriesUseCase;
import com.jallarex.domain.usecase.notification.IsNotificationTokenPresentUseCase;
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCase;
import com.jallarex.domain.usecase.user.UpdateLaunchCounterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyLivingViewModel_Factory implements Factory<HealthyLivingViewModel> {
  /**
   * Each provider field is read inside get, not in the constructor, so nothing is resolved until a
   * view model is actually requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IsNotificationTokenPresentUseCase> isNotificationTokenPresentUseCaseProvider;

  private final Provider<SetNotificationTokenUseCase> setNotificationTokenUseCaseProvider;

  private final Provider<UpdateCategoriesUseCase> updateCategoriesUseCaseProvider;

  private final Provider<UpdateLaunchCounterUseCase> updateLaunchCounterUseCaseProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  /**
   * Stores the providers as given, with no null checks, so a missing provider only fails later
   * when get calls it.
   */
  public HealthyLivingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsNotificationTokenPresentUseCase> isNotificationTokenPresentUseCaseProvider,
      Provider<SetNotificationTokenUseCase> setNotificationTokenUseCaseProvider,
      Provider<UpdateCategoriesUseCase> updateCategoriesUseCaseProvider,
      Provider<UpdateLaunchCounterUseCase> updateLaunchCounterUseCaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isNotificationTokenPresentUseCaseProvider = isNotificationTokenPresentUseCaseProvider;
    this.setNotificationTokenUseCaseProvider = setNotificationTokenUseCaseProvider;
    this.updateCategoriesUseCaseProvider = updateCategoriesUseCaseProvider;
    this.updateLaunchCounterUseCaseProvider = updateLaunchCounterUseCaseProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  /**
   * Asks each provider for a value once per call. Whether two view models share a dependency
   * therefore depends on how that provider is scoped, not on this factory.
   */
  @Override
  public HealthyLivingViewModel get() {
    // The argument order must match the parameter order of newInstance. It starts with the
    // SavedStateHandle and ends with FirebaseMessaging.
    return newInstance(savedStateHandleProvider.get(), isNotificationTokenPresentUseCaseProvider.get(), setNotificationTokenUseCaseProvider.get(), updateCategoriesUseCaseProvider.get(), updateLaunchCounterUseCaseProvider.get(), firebaseMessagingProvider.get());
  }

  /**
   * Static entry point that forwards the six providers to the constructor unchanged.
   */
  public static HealthyLivingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsNotificationTokenPresentUseCase> isNotificationTokenPresentUseCaseProvider,
      Provider<SetNotificationTokenUseCase> setNotificationTokenUseCaseProvider,
      Provider<UpdateCategoriesUseCase> updateCategoriesUseCaseProvider,
      Provider<UpdateLaunchCounterUseCase> updateLaunchCounterUseCaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new HealthyLivingViewModel_Factory(savedStateHandleProvider, isNotificationTokenPresentUseCaseProvider, setNotificationTokenUseCaseProvider, updateCategoriesUseCaseProvider, updateLaunchCounterUseCaseProvider, firebaseMessagingProvider);
  }

  /**
   * Skips the providers and builds the view model straight from ready dependencies. The argument
   * order follows the HealthyLivingViewModel constructor, so changing that constructor means
   * changing this call too.
   */
  public static HealthyLivingViewModel newInstance(SavedStateHandle savedStateHandle,
      IsNotificationTokenPresentUseCase isNotificationTokenPresentUseCase,
      SetNotificationTokenUseCase setNotificationTokenUseCase,
      UpdateCategoriesUseCase updateCategoriesUseCase,
      UpdateLaunchCounterUseCase updateLaunchCounterUseCase,
      FirebaseMessaging firebaseMessaging) {
    return new HealthyLivingViewModel(savedStateHandle, isNotificationTokenPresentUseCase, setNotificationTokenUseCase, updateCategoriesUseCase, updateLaunchCounterUseCase, firebaseMessaging);
  }
}
