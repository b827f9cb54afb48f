/*
 * One-method interface through which a Dagger component injects a
 * ConfirmDeleteAccountDialogFragment's dependencies.
 */
package com.jallarex.mobile.ui.account.delete.confirm;

public interface ConfirmDeleteAccountDialogFragment_GeneratedInjector {
  void injectConfirmDeleteAccountDialogFragment(
      ConfirmDeleteAccountDialogFragment confirmDeleteAccountDialogFragment);
}
