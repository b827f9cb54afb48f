/*
 * Declares the one method through which an AboutEwgVerifiedFragment receives its injected members.
 */
package com.jallarex.mobile.ui.menu.aboutscoring.aboutewgverified;

public interface AboutEwgVerifiedFragment_GeneratedInjector {
  void injectAboutEwgVerifiedFragment(AboutEwgVerifiedFragment aboutEwgVerifiedFragment);
}
