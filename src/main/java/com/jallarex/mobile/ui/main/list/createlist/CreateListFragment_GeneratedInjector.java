/*
 * Declares the hook that the Hilt component implements to inject a CreateListFragment.
 */
package com.jallarex.mobile.ui.main.list.createlist;

public interface CreateListFragment_GeneratedInjector {
  void injectCreateListFragment(CreateListFragment createListFragment);
}
