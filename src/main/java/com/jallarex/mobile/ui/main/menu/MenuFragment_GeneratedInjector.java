/*
 * Declares the one method Hilt calls to inject a MenuFragment's dependencies.
 */
package com.jallarex.mobile.ui.main.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
