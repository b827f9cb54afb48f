/*
 * Supplies ShouldShowNewsletterUseCase to Dagger from a NewsletterRepository. get() resolves the
 * repository through the held provider and passes it to the static provide method, which asks
 * UseCaseModule.INSTANCE for the use case and rejects a null result.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.NewsletterRepository;
import com.jallarex.domain.usecase.user.ShouldShowNewsletterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShouldShowNewsletterUseCaseFactory implements Factory<ShouldShowNewsletterUseCase> {
  /**
   * Stored unresolved, and the repository is fetched only when get() runs.
   */
  private final Provider<NewsletterRepository> newsletterRepositoryProvider;

  public UseCaseModule_ProvideShouldShowNewsletterUseCaseFactory(
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    this.newsletterRepositoryProvider = newsletterRepositoryProvider;
  }

  @Override
  public ShouldShowNewsletterUseCase get() {
    // Resolves the repository and asks the module again on each call, so this factory hands out no
    // shared instance of its own.
    return provideShouldShowNewsletterUseCase(newsletterRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideShouldShowNewsletterUseCaseFactory create(
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    return new UseCaseModule_ProvideShouldShowNewsletterUseCaseFactory(newsletterRepositoryProvider);
  }

  public static ShouldShowNewsletterUseCase provideShouldShowNewsletterUseCase(
      NewsletterRepository newsletterRepository) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideShouldShowNewsletterUseCase(newsletterRepository));
  }
}
