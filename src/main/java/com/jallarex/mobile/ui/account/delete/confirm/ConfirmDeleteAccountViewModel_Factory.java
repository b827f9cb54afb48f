/*
 * Creates ConfirmDeleteAccountViewModel instances for Dagger from three providers: a
 * DeleteAccountUseCase, a HealthyLivingAnalytics and a SavedStateHandle. The create() method or
 * the constructor stores the providers, and each get() reads all three and passes the values to
 * newInstance. The newInstance method is the only place that calls the view model's constructor,
 * and callers holding all three objects can use it directly.
 */
package com.jallarex.mobile.ui.account.delete.confirm;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.DeleteAccountUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDeleteAccountViewModel_Factory implements Factory<ConfirmDeleteAccountViewModel> {
  /**
   * The three provider fields are stored in the same order as the view model's constructor
   * parameters. Any reordering has to be made consistently in the constructor, create(), get() and
   * newInstance.
   */
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ConfirmDeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmDeleteAccountViewModel get() {
    // All three providers are read on every call, in the order use case, analytics, handle.
    // Whether the values are fresh or shared is decided by the providers' scopes.
    return newInstance(deleteAccountUseCaseProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static ConfirmDeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ConfirmDeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, analyticsProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors the ConfirmDeleteAccountViewModel constructor. That order differs
   * from the other account factories, where the SavedStateHandle comes first.
   */
  public static ConfirmDeleteAccountViewModel newInstance(
      DeleteAccountUseCase deleteAccountUseCase, HealthyLivingAnalytics analytics,
      SavedStateHandle savedStateHandle) {
    return new ConfirmDeleteAccountViewModel(deleteAccountUseCase, analytics, savedStateHandle);
  }
}
