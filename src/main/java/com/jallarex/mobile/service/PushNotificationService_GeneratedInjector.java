/*
 * Declares one hook that fills the injected fields of a PushNotificationService.
 */
package com.jallarex.mobile.service;

public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService service);
}
