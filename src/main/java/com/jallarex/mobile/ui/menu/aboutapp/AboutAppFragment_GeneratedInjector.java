/*
 * Declares the one method through which an AboutAppFragment receives its injected members.
 */
package com.jallarex.mobile.ui.menu.aboutapp;

public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
