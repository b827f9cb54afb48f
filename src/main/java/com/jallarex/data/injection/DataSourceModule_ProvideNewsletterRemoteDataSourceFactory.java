/*
 * Supplies NewsletterRemoteDataSource objects by combining a NewsletterApi, a HealthyLivingApi and
 * HealthyLivingPreferences. get() resolves all three providers and forwards them through the
 * static provide method to DataSourceModule.INSTANCE, which must not return null. create() builds
 * the factory from the same three providers in the same order.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.NewsletterApi;
import com.jallarex.data.remote.datasource.NewsletterRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideNewsletterRemoteDataSourceFactory implements Factory<NewsletterRemoteDataSource> {
  /**
   * This is the dedicated newsletter API, separate from the HealthyLivingApi provider below. The
   * two are different types, so passing them in the wrong order fails to compile instead of
   * failing at runtime.
   */
  private final Provider<NewsletterApi> newsletterApiProvider;

  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideNewsletterRemoteDataSourceFactory(
      Provider<NewsletterApi> newsletterApiProvider,
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.newsletterApiProvider = newsletterApiProvider;
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public NewsletterRemoteDataSource get() {
    // Every get() asks all three providers again in declaration order, newsletter API first. The
    // factory keeps no built instance between calls.
    return provideNewsletterRemoteDataSource(newsletterApiProvider.get(), healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideNewsletterRemoteDataSourceFactory create(
      Provider<NewsletterApi> newsletterApiProvider,
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideNewsletterRemoteDataSourceFactory(newsletterApiProvider, healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static NewsletterRemoteDataSource provideNewsletterRemoteDataSource(
      NewsletterApi newsletterApi, HealthyLivingApi healthyLivingApi,
      HealthyLivingPreferences healthyLivingPreferences) {
    // Only the module's return value is null-checked. A null result raises NullPointerException
    // here rather than reaching the code that asked for the data source.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNewsletterRemoteDataSource(newsletterApi, healthyLivingApi, healthyLivingPreferences));
  }
}
