/*
 * Declares one method through which a Dagger component injects a HealthyLivingActivity.
 */
package com.jallarex.mobile.ui.activity;

public interface HealthyLivingActivity_GeneratedInjector {
  void injectHealthyLivingActivity(HealthyLivingActivity healthyLivingActivity);
}
