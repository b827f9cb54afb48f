/*
 * Declares one method through which an AfterSocialLoginFragment receives its dependencies.
 */
package com.jallarex.mobile.ui.account.aftersociallogin;

public interface AfterSocialLoginFragment_GeneratedInjector {
  void injectAfterSocialLoginFragment(AfterSocialLoginFragment afterSocialLoginFragment);
}
