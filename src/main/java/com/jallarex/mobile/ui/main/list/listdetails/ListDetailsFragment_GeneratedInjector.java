/*
 * Declares the hook that the Hilt component implements to inject a ListDetailsFragment.
 */
package com.jallarex.mobile.ui.main.list.listdetails;

public interface ListDetailsFragment_GeneratedInjector {
  void injectListDetailsFragment(ListDetailsFragment listDetailsFragment);
}
