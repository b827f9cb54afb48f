/*
 * Declares the hook that the Hilt component implements to inject a ListsFragment.
 */
package com.jallarex.mobile.ui.main.list;

public interface ListsFragment_GeneratedInjector {
  void injectListsFragment(ListsFragment listsFragment);
}
