/*
 * Interface a Dagger component implements to inject fields into a RecentlyViewedFragment.
 */
package com.jallarex.mobile.ui.menu.recentlyviewed;

public interface RecentlyViewedFragment_GeneratedInjector {
  void injectRecentlyViewedFragment(RecentlyViewedFragment recentlyViewedFragment);
}
