/*
 * One-method interface through which a Dagger component injects a DeleteAccountFragment's
 * dependencies.
 */
package com.jallarex.mobile.ui.account.delete;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
