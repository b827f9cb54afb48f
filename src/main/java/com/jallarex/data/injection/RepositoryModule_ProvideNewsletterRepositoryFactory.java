/*
 * Supplies NewsletterRepository objects from an Android Context, a NewsletterRemoteDataSource and
 * HealthyLivingPreferences. get() resolves all three providers in declaration order and passes
 * them through the static provide method to RepositoryModule.INSTANCE. That method rejects a null
 * result, and create() takes the providers in the same order.
 */
package com.jallarex.data.injection;

import android.content.Context;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.datasource.NewsletterRemoteDataSource;
import com.jallarex.domain.repository.NewsletterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewsletterRepositoryFactory implements Factory<NewsletterRepository> {
  /**
   * The Context is resolved anew on each get(), together with the other two inputs.
   */
  private final Provider<Context> contextProvider;

  /**
   * This provider supplies the remote newsletter source, which its own factory builds from two
   * APIs and preferences.
   */
  private final Provider<NewsletterRemoteDataSource> newsletterRemoteDatasourceProvider;

  /**
   * Preferences reach this repository directly as well as through the data source's own
   * construction.
   */
  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public RepositoryModule_ProvideNewsletterRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<NewsletterRemoteDataSource> newsletterRemoteDatasourceProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.newsletterRemoteDatasourceProvider = newsletterRemoteDatasourceProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public NewsletterRepository get() {
    // Arguments are resolved left to right: context, data source, then preferences. If an earlier
    // provider throws, the later ones are never asked.
    return provideNewsletterRepository(contextProvider.get(), newsletterRemoteDatasourceProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideNewsletterRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<NewsletterRemoteDataSource> newsletterRemoteDatasourceProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new RepositoryModule_ProvideNewsletterRepositoryFactory(contextProvider, newsletterRemoteDatasourceProvider, healthyLivingPreferencesProvider);
  }

  public static NewsletterRepository provideNewsletterRepository(
      Context context, NewsletterRemoteDataSource newsletterRemoteDatasource,
      HealthyLivingPreferences healthyLivingPreferences) {
    // Throws NullPointerException if the module returns null, so the injected repository is never
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNewsletterRepository(context, newsletterRemoteDatasource, healthyLivingPreferences));
  }
}
