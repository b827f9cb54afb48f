/*
 * Declares the one method through which a ForgotPasswordFragment receives its injected
 * dependencies.
 */
package com.jallarex.mobile.ui.account.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
