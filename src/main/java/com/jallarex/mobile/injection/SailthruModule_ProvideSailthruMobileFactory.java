/*
 * Supplies the SailthruMobile object built by SailthruModule.INSTANCE. get() delegates to the
 * static provideSailthruMobile(), which throws if the module returns null. Nothing is cached here,
 * so each call asks the module again.
 */
package com.jallarex.mobile.injection;

import com.sailthru.mobile.sdk.SailthruMobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SailthruModule_ProvideSailthruMobileFactory implements Factory<SailthruMobile> {
  @Override
  public SailthruMobile get() {
    return provideSailthruMobile();
  }

  public static SailthruModule_ProvideSailthruMobileFactory create() {
    // Returns the one factory instance, which is created lazily when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static SailthruMobile provideSailthruMobile() {
    return Preconditions.checkNotNullFromProvides(SailthruModule.INSTANCE.provideSailthruMobile());
  }

  private static final class InstanceHolder {
    private static final SailthruModule_ProvideSailthruMobileFactory INSTANCE = new SailthruModule_ProvideSailthruMobileFactory();
  }
}
