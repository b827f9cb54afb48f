package com.jallarex.mobile.ui.main.list.removeproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class to provide Hilt bindings for {@link com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsViewModel}. This library is intended only to aid hilt-compiler code generation and shouldn't be referenced by any code outside of the generation pattern.
 */
public final class ListRemoveProductsViewModel_HiltModules {
  private ListRemoveProductsViewModel_HiltModules() {
  }

  /**
   * Adds the ViewModel to the ViewModel map under its class key. The lazy key stores the class by
   * name, so the class is loaded only when its entry is looked up.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ListRemoveProductsViewModel.class)
    public abstract ViewModel binds(ListRemoveProductsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value itself carries no data. Returning true only records that a Hilt binding exists
     * for this ViewModel's key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ListRemoveProductsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
