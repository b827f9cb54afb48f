/*
 * Dagger Factory for UpdateProfileAfterSocialLoginUseCaseImpl, built on an
 * AuthenticationRepository supplied through a Provider held in the single final field. The
 * provider is read lazily: nothing is resolved at construction, only when get() runs, and get()
 * then delegates to newInstance.
 */
package com.jallarex.domain.usecase.user;

import com.jallarex.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileAfterSocialLoginUseCaseImpl_Factory implements Factory<UpdateProfileAfterSocialLoginUseCaseImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UpdateProfileAfterSocialLoginUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public UpdateProfileAfterSocialLoginUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; both store the given provider unchanged.
   */
  public static UpdateProfileAfterSocialLoginUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UpdateProfileAfterSocialLoginUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  public static UpdateProfileAfterSocialLoginUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new UpdateProfileAfterSocialLoginUseCaseImpl(authenticationRepository);
  }
}
