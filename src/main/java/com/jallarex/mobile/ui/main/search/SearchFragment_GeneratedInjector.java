/*
 * Declares the one method through which a SearchFragment receives its injected members.
 */
package com.jallarex.mobile.ui.main.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
