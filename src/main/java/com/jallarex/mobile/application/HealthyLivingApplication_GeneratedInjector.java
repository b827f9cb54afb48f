/*
 * Interface with a single method that accepts a HealthyLivingApplication instance for injection.
 */
package com.jallarex.mobile.application;

public interface HealthyLivingApplication_GeneratedInjector {
  void injectHealthyLivingApplication(HealthyLivingApplication healthyLivingApplication);
}
