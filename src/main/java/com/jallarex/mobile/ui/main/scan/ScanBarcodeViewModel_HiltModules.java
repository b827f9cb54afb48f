package com.jallarex.mobile.ui.main.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class to provide Hilt bindings for {@link com.jallarex.mobile.ui.main.scan.ScanBarcodeViewModel}. This library is intended only to aid hilt-compiler code generation and shouldn't be referenced by any code outside of the generation pattern.
 */
public final class ScanBarcodeViewModel_HiltModules {
  private ScanBarcodeViewModel_HiltModules() {
  }

  /**
   * Adds ScanBarcodeViewModel to the ViewModel map. The name-based key keeps the class from
   * loading until it is looked up.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanBarcodeViewModel.class)
    public abstract ViewModel binds(ScanBarcodeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * True is only a presence marker for this ViewModel's key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScanBarcodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
