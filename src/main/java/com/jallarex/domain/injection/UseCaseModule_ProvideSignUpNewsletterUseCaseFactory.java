/*
 * Supplies SignUpNewsletterUseCase objects to the Dagger graph. Each get() pulls a
 * NewsletterRepository from the stored provider and hands it to the static
 * provideSignUpNewsletterUseCase, which asks UseCaseModule.INSTANCE to build the use case. The
 * factory keeps no instance of its own, so each get() goes back to the module.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.NewsletterRepository;
import com.jallarex.domain.usecase.user.SignUpNewsletterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSignUpNewsletterUseCaseFactory implements Factory<SignUpNewsletterUseCase> {
  /**
   * Held unresolved, so the repository is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<NewsletterRepository> newsletterRepositoryProvider;

  public UseCaseModule_ProvideSignUpNewsletterUseCaseFactory(
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    this.newsletterRepositoryProvider = newsletterRepositoryProvider;
  }

  @Override
  public SignUpNewsletterUseCase get() {
    return provideSignUpNewsletterUseCase(newsletterRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSignUpNewsletterUseCaseFactory create(
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    return new UseCaseModule_ProvideSignUpNewsletterUseCaseFactory(newsletterRepositoryProvider);
  }

  public static SignUpNewsletterUseCase provideSignUpNewsletterUseCase(
      NewsletterRepository newsletterRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSignUpNewsletterUseCase(newsletterRepository));
  }
}
