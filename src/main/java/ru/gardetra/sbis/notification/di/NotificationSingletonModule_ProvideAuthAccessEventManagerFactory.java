/*
 * Dagger Factory that supplies the PriorityNotificationEventManager by calling
 * NotificationSingletonModule.createPriorityEventManager. It needs no providers, only the module
 * instance, because that method takes no arguments.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationEventManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideAuthAccessEventManagerFactory implements Factory<PriorityNotificationEventManager> {
  public final NotificationSingletonModule module;

  public NotificationSingletonModule_ProvideAuthAccessEventManagerFactory(
      NotificationSingletonModule module) {
    this.module = module;
  }

  @Override
  public PriorityNotificationEventManager get() {
    // get() does no caching of its own: each call returns a new manager from the module.
    return provideAuthAccessEventManager(module);
  }

  public static NotificationSingletonModule_ProvideAuthAccessEventManagerFactory create(
      NotificationSingletonModule module) {
    return new NotificationSingletonModule_ProvideAuthAccessEventManagerFactory(module);
  }

  public static PriorityNotificationEventManager provideAuthAccessEventManager(
      NotificationSingletonModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPriorityEventManager());
  }
}
