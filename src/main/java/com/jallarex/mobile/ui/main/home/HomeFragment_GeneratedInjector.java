/*
 * Declares the hook that the Hilt component implements to inject a HomeFragment.
 */
package com.jallarex.mobile.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
