/*
 * Declares the one method through which an AboutFoodScoresFragment receives its injected members.
 */
package com.jallarex.mobile.ui.menu.aboutscoring.aboutfoodscores;

public interface AboutFoodScoresFragment_GeneratedInjector {
  void injectAboutFoodScoresFragment(AboutFoodScoresFragment aboutFoodScoresFragment);
}
