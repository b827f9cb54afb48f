/*
 * Declares the one method through which an EmailLoginFragment receives its injected dependencies.
 */
package com.jallarex.mobile.ui.account.emaillogin;

public interface EmailLoginFragment_GeneratedInjector {
  void injectEmailLoginFragment(EmailLoginFragment emailLoginFragment);
}
