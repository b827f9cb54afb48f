/*
 * Builds AfterSocialLoginViewModel objects from three providers: account data, the
 * SavedStateHandle and the profile update use case. Each get() pulls one value from each provider
 * in that order and hands them to newInstance(), which calls the constructor. Nothing is cached,
 * so every call yields a new view model.
 */
package com.jallarex.mobile.ui.account.aftersociallogin;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.GetAccountDataUseCase;
import com.jallarex.domain.usecase.user.UpdateProfileAfterSocialLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSocialLoginViewModel_Factory implements Factory<AfterSocialLoginViewModel> {
  private final Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider;

  /**
   * The SavedStateHandle arrives through a provider like the use cases do, so the view model
   * receives whichever handle that provider returns when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateProfileAfterSocialLoginUseCase> updateProfileAfterSocialLoginUseCaseProvider;

  public AfterSocialLoginViewModel_Factory(
      Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateProfileAfterSocialLoginUseCase> updateProfileAfterSocialLoginUseCaseProvider) {
    this.getAccountDataUseCaseProvider = getAccountDataUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateProfileAfterSocialLoginUseCaseProvider = updateProfileAfterSocialLoginUseCaseProvider;
  }

  @Override
  public AfterSocialLoginViewModel get() {
    return newInstance(getAccountDataUseCaseProvider.get(), savedStateHandleProvider.get(), updateProfileAfterSocialLoginUseCaseProvider.get());
  }

  public static AfterSocialLoginViewModel_Factory create(
      Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateProfileAfterSocialLoginUseCase> updateProfileAfterSocialLoginUseCaseProvider) {
    // create() makes a new factory on each call, because each factory keeps the providers it was
    // given.
    return new AfterSocialLoginViewModel_Factory(getAccountDataUseCaseProvider, savedStateHandleProvider, updateProfileAfterSocialLoginUseCaseProvider);
  }

  public static AfterSocialLoginViewModel newInstance(GetAccountDataUseCase getAccountDataUseCase,
      SavedStateHandle savedStateHandle,
      UpdateProfileAfterSocialLoginUseCase updateProfileAfterSocialLoginUseCase) {
    return new AfterSocialLoginViewModel(getAccountDataUseCase, savedStateHandle, updateProfileAfterSocialLoginUseCase);
  }
}
