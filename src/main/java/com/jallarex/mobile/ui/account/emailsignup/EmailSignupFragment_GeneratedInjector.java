/*
 * Declares the one method through which an EmailSignupFragment receives its injected dependencies.
 */
package com.jallarex.mobile.ui.account.emailsignup;

public interface EmailSignupFragment_GeneratedInjector {
  void injectEmailSignupFragment(EmailSignupFragment emailSignupFragment);
}
