/*
 * Dagger Factory producing UpdateLaunchCounterUseCaseImpl objects that wrap a UserRepository.
 * create() stores the provider, and each get() resolves the repository and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.jallarex.domain.usecase.user;

import com.jallarex.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLaunchCounterUseCaseImpl_Factory implements Factory<UpdateLaunchCounterUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateLaunchCounterUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateLaunchCounterUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateLaunchCounterUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateLaunchCounterUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a UserRepository and need no provider.
   */
  public static UpdateLaunchCounterUseCaseImpl newInstance(UserRepository userRepository) {
    return new UpdateLaunchCounterUseCaseImpl(userRepository);
  }
}
