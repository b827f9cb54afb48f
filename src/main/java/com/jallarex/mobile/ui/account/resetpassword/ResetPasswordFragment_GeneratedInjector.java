/*
 * Declares the one method through which a ResetPasswordFragment receives its injected
 * dependencies.
 */
package com.jallarex.mobile.ui.account.resetpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
