/*
 * One-method interface through which a Dagger component injects a ChangePasswordFragment's
 * dependencies.
 */
package com.jallarex.mobile.ui.account.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
