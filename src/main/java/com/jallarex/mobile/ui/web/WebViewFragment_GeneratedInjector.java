/*
 * Lets a component inject members into a WebViewFragment instance.
 */
package com.jallarex.mobile.ui.web;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
