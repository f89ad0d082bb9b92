/*
 * Builds a PriorityNotificationEventDispatcher over a PriorityNotificationEventManager. get()
 * resolves the manager from its provider and passes it to the module's
 * providePriorityNotificationEventDispatcher, and the non-null result becomes the binding. The
 * manager type is the same one the dialog-helper factory in this package depends on.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationEventManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvidePriorityNotificationEventDispatcherFactory implements Factory<PriorityNotificationEventDispatcher> {
  public final NotificationSingletonModule module;

  // Queried on every get() call. Sharing one manager with the dialog helper holds only if this
  // provider returns the same object to both.
  public final Provider<PriorityNotificationEventManager> eventManagerProvider;

  public NotificationSingletonModule_ProvidePriorityNotificationEventDispatcherFactory(
      NotificationSingletonModule module,
      Provider<PriorityNotificationEventManager> eventManagerProvider) {
    this.module = module;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public PriorityNotificationEventDispatcher get() {
    // The manager is resolved before the module is called. If the provider throws, the module
    // method is never reached.
    return providePriorityNotificationEventDispatcher(module, eventManagerProvider.get());
  }

  public static NotificationSingletonModule_ProvidePriorityNotificationEventDispatcherFactory create(
      NotificationSingletonModule module,
      Provider<PriorityNotificationEventManager> eventManagerProvider) {
    return new NotificationSingletonModule_ProvidePriorityNotificationEventDispatcherFactory(module, eventManagerProvider);
  }

  // Accepts a resolved manager directly and applies the same null check as get().
  public static PriorityNotificationEventDispatcher providePriorityNotificationEventDispatcher(
      NotificationSingletonModule instance, PriorityNotificationEventManager eventManager) {
    // A null dispatcher from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePriorityNotificationEventDispatcher(eventManager));
  }
}
