/*
 * Declares one method through which an AccountInfoFragment receives its dependencies.
 */
package com.jallarex.mobile.ui.account.accountinfo;

public interface AccountInfoFragment_GeneratedInjector {
  void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment);
}
