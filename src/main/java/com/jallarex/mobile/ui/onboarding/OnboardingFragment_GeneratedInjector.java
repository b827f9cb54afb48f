/*
 * Interface a Dagger component implements to inject fields into an OnboardingFragment.
 */
package com.jallarex.mobile.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
