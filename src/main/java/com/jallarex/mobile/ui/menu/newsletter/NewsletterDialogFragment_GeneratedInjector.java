/*
 * Declares the one method through which a NewsletterDialogFragment receives its injected members.
 */
package com.jallarex.mobile.ui.menu.newsletter;

public interface NewsletterDialogFragment_GeneratedInjector {
  void injectNewsletterDialogFragment(NewsletterDialogFragment newsletterDialogFragment);
}
