/*
 * Declares the one method through which an AboutCleanersFragment receives its injected members.
 */
package com.jallarex.mobile.ui.menu.aboutscoring.aboutcleaners;

public interface AboutCleanersFragment_GeneratedInjector {
  void injectAboutCleanersFragment(AboutCleanersFragment aboutCleanersFragment);
}
