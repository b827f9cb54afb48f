/*
 * Declares one method through which a Dagger component injects a MainNavigationFragment.
 */
package com.jallarex.mobile.ui.main;

public interface MainNavigationFragment_GeneratedInjector {
  void injectMainNavigationFragment(MainNavigationFragment mainNavigationFragment);
}
