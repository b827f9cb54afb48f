/*
 * Interface a Dagger component implements to inject fields into a ShoppersGuideFragment.
 */
package com.jallarex.mobile.ui.menu.shoppersguide;

public interface ShoppersGuideFragment_GeneratedInjector {
  void injectShoppersGuideFragment(ShoppersGuideFragment shoppersGuideFragment);
}
