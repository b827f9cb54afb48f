/*
 * Declares one method through which a Dagger component injects a BrowseFragment.
 */
package com.jallarex.mobile.ui.main.browse;

public interface BrowseFragment_GeneratedInjector {
  void injectBrowseFragment(BrowseFragment browseFragment);
}
