/*
 * Creates TenderModule instances through its no-argument constructor.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TenderModule_Proxy {
  public static TenderModule newInstance() {
    return new TenderModule();
  }
}
