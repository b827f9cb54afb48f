/*
 * Supplies the Json configuration. It has no dependencies, so one factory instance is shared; the
 * holder class creates it the first time create runs.
 */
package com.jallarex.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class ApiModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static ApiModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideJsonFactory INSTANCE = new ApiModule_ProvideJsonFactory();
  }
}
