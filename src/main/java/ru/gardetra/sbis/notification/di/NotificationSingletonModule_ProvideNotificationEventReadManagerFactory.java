/*
 * Builds the NotificationEventReadManager from the module alone. It has no dependencies, so get()
 * only calls the module's no-argument provide method and checks the result for null.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification.data.NotificationEventReadManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationEventReadManagerFactory implements Factory<NotificationEventReadManager> {
  // The only state. A null module here would surface as a NullPointerException at the first get()
  // call.
  public final NotificationSingletonModule module;

  public NotificationSingletonModule_ProvideNotificationEventReadManagerFactory(
      NotificationSingletonModule module) {
    this.module = module;
  }

  @Override
  public NotificationEventReadManager get() {
    return provideNotificationEventReadManager(module);
  }

  public static NotificationSingletonModule_ProvideNotificationEventReadManagerFactory create(
      NotificationSingletonModule module) {
    return new NotificationSingletonModule_ProvideNotificationEventReadManagerFactory(module);
  }

  public static NotificationEventReadManager provideNotificationEventReadManager(
      NotificationSingletonModule instance) {
    // A null from provideNotificationEventReadManager becomes a NullPointerException at this
    // point, so callers can treat the manager as always present.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEventReadManager());
  }
}
