/*
 * Creates a NotificationCardModule through its no-argument constructor, for callers that need a
 * module instance.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NotificationCardModule_Proxy {
  public static NotificationCardModule newInstance() {
    return new NotificationCardModule();
  }
}
