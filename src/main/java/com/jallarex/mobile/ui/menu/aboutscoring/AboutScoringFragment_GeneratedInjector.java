/*
 * Declares the one method through which an AboutScoringFragment receives its injected members.
 */
package com.jallarex.mobile.ui.menu.aboutscoring;

public interface AboutScoringFragment_GeneratedInjector {
  void injectAboutScoringFragment(AboutScoringFragment aboutScoringFragment);
}
