/*
 * Creates TenderNotificationModule instances through its public no-argument constructor.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TenderNotificationModule_Proxy {
  public static TenderNotificationModule newInstance() {
    return new TenderNotificationModule();
  }
}
