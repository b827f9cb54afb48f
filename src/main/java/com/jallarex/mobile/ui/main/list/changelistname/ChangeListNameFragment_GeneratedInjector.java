/*
 * Declares the hook that the Hilt component implements to inject a ChangeListNameFragment.
 */
package com.jallarex.mobile.ui.main.list.changelistname;

public interface ChangeListNameFragment_GeneratedInjector {
  void injectChangeListNameFragment(ChangeListNameFragment changeListNameFragment);
}
