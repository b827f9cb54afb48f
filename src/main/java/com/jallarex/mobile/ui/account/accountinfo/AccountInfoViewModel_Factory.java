/*
 * Builds AccountInfoViewModel objects from four use-case providers. create() wraps the providers
 * in a factory. Each get() pulls one value from every provider in constructor order and passes
 * them to newInstance(), which calls the view model constructor. newInstance() can also be called
 * directly when the four use cases are already at hand. No instance is kept, so every get()
 * returns a new view model.
 */
package com.jallarex.mobile.ui.account.accountinfo;

import com.jallarex.domain.usecase.notification.AreNotificationsEnabledUseCase;
import com.jallarex.domain.usecase.notification.SetNotificationsEnabledUseCase;
import com.jallarex.domain.usecase.user.GetAccountDataUseCase;
import com.jallarex.domain.usecase.user.SignOutUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider;

  private final Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

  private final Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider;

  private final Provider<SetNotificationsEnabledUseCase> setNotificationsEnabledUseCaseProvider;

  public AccountInfoViewModel_Factory(Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider,
      Provider<SignOutUserUseCase> signOutUserUseCaseProvider,
      Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider,
      Provider<SetNotificationsEnabledUseCase> setNotificationsEnabledUseCaseProvider) {
    this.getAccountDataUseCaseProvider = getAccountDataUseCaseProvider;
    this.signOutUserUseCaseProvider = signOutUserUseCaseProvider;
    this.areNotificationsEnabledUseCaseProvider = areNotificationsEnabledUseCaseProvider;
    this.setNotificationsEnabledUseCaseProvider = setNotificationsEnabledUseCaseProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // The arguments are fetched left to right. If any provider throws, the later ones are not
    // asked and no view model is built.
    return newInstance(getAccountDataUseCaseProvider.get(), signOutUserUseCaseProvider.get(), areNotificationsEnabledUseCaseProvider.get(), setNotificationsEnabledUseCaseProvider.get());
  }

  /**
   * Unlike the module-backed singleton factories, create() allocates a new factory on each call,
   * because this factory keeps the providers it is given.
   */
  public static AccountInfoViewModel_Factory create(
      Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider,
      Provider<SignOutUserUseCase> signOutUserUseCaseProvider,
      Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider,
      Provider<SetNotificationsEnabledUseCase> setNotificationsEnabledUseCaseProvider) {
    return new AccountInfoViewModel_Factory(getAccountDataUseCaseProvider, signOutUserUseCaseProvider, areNotificationsEnabledUseCaseProvider, setNotificationsEnabledUseCaseProvider);
  }

  public static AccountInfoViewModel newInstance(GetAccountDataUseCase getAccountDataUseCase,
      SignOutUserUseCase signOutUserUseCase,
      AreNotificationsEnabledUseCase areNotificationsEnabledUseCase,
      SetNotificationsEnabledUseCase setNotificationsEnabledUseCase) {
    return new AccountInfoViewModel(getAccountDataUseCase, signOutUserUseCase, areNotificationsEnabledUseCase, setNotificationsEnabledUseCase);
  }
}
