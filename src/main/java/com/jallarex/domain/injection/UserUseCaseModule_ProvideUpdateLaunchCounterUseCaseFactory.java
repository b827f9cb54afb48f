/*
 * Constructs UpdateLaunchCounterUseCase for injection from a UserRepository by way of
 * UserUseCaseModule.INSTANCE. Calls flow from create or the constructor to get, which pulls the
 * repository from its provider. From there they reach the static provide method, which invokes the
 * module and null-checks its answer.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.UserRepository;
import com.jallarex.domain.usecase.user.UpdateLaunchCounterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideUpdateLaunchCounterUseCaseFactory implements Factory<UpdateLaunchCounterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCaseModule_ProvideUpdateLaunchCounterUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateLaunchCounterUseCase get() {
    // The repository provider is queried on each call, so how the repository is scoped is decided
    // by that provider, not here.
    return provideUpdateLaunchCounterUseCase(userRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideUpdateLaunchCounterUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCaseModule_ProvideUpdateLaunchCounterUseCaseFactory(userRepositoryProvider);
  }

  public static UpdateLaunchCounterUseCase provideUpdateLaunchCounterUseCase(
      UserRepository userRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideUpdateLaunchCounterUseCase(userRepository));
  }
}
