/*
 * Declares the one method through which a NewsletterFragment receives its injected members.
 */
package com.jallarex.mobile.ui.menu.newsletter;

public interface NewsletterFragment_GeneratedInjector {
  void injectNewsletterFragment(NewsletterFragment newsletterFragment);
}
