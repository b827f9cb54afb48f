package com.jallarex.mobile.ui.menu.aboutscoring.aboutskindeep;

/**
 * Members-injection entry point; the Hilt component implementing it fills AboutJallaRexFragment's
 * fields.
 */
public interface AboutJallaRexFragment_GeneratedInjector {
  void injectAboutJallaRexFragment(AboutJallaRexFragment aboutJallaRexFragment);
}
