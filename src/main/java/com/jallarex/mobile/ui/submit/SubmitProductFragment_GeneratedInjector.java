/*
 * Declares the one method through which a SubmitProductFragment receives its injected
 * dependencies.
 */
package com.jallarex.mobile.ui.submit;

public interface SubmitProductFragment_GeneratedInjector {
  void injectSubmitProductFragment(SubmitProductFragment submitProductFragment);
}
