/*
 * Interface a Dagger component implements to inject fields into an OnboardingPage3Fragment.
 */
package com.jallarex.mobile.ui.onboarding.pages;

public interface OnboardingPage3Fragment_GeneratedInjector {
  void injectOnboardingPage3Fragment(OnboardingPage3Fragment onboardingPage3Fragment);
}
