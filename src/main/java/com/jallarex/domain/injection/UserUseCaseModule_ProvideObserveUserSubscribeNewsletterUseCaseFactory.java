/*
 * Supplies ObserveUserSubscribesNewsletterUseCase instances for dependency injection by taking a
 * NewsletterRepository from its provider and passing it to UserUseCaseModule.INSTANCE. Either
 * entry point can be used: create followed by get, or the static provide method called directly.
 * Both end in the same module call and null check.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.NewsletterRepository;
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideObserveUserSubscribeNewsletterUseCaseFactory implements Factory<ObserveUserSubscribesNewsletterUseCase> {
  private final Provider<NewsletterRepository> newsletterRepositoryProvider;

  public UserUseCaseModule_ProvideObserveUserSubscribeNewsletterUseCaseFactory(
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    this.newsletterRepositoryProvider = newsletterRepositoryProvider;
  }

  @Override
  public ObserveUserSubscribesNewsletterUseCase get() {
    // Each call asks the provider for a repository again and re-runs the module method; nothing is
    // cached in this factory.
    return provideObserveUserSubscribeNewsletterUseCase(newsletterRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideObserveUserSubscribeNewsletterUseCaseFactory create(
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    return new UserUseCaseModule_ProvideObserveUserSubscribeNewsletterUseCaseFactory(newsletterRepositoryProvider);
  }

  public static ObserveUserSubscribesNewsletterUseCase provideObserveUserSubscribeNewsletterUseCase(
      NewsletterRepository newsletterRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideObserveUserSubscribeNewsletterUseCase(newsletterRepository));
  }
}
