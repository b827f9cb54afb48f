/*
 * Puts NewsletterViewModel into two Dagger multibound maps under one lazy class key: BindsModule
 * adds it as a ViewModel binding, and KeyModule adds it with the value true.
 */
package com.jallarex.mobile.ui.menu.newsletter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsletterViewModel_HiltModules {
  private NewsletterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsletterViewModel.class)
    public abstract ViewModel binds(NewsletterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without an instance of this module, whose constructor is
     * private.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NewsletterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
