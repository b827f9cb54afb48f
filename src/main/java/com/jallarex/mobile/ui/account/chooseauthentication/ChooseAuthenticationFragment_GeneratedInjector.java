/*
 * One-method interface through which a Dagger component injects a ChooseAuthenticationFragment's
 * dependencies.
 */
package com.jallarex.mobile.ui.account.chooseauthentication;

public interface ChooseAuthenticationFragment_GeneratedInjector {
  void injectChooseAuthenticationFragment(ChooseAuthenticationFragment chooseAuthenticationFragment);
}
