/*
 * Declares the hook that the Hilt component implements to inject a BrowseRootFragment.
 */
package com.jallarex.mobile.ui.main.browse.root;

public interface BrowseRootFragment_GeneratedInjector {
  void injectBrowseRootFragment(BrowseRootFragment browseRootFragment);
}
