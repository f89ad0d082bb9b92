/*
 * Supplies PriorityNotificationDialogHelper from a PriorityNotificationEventManager. get()
 * resolves the manager and hands it to the module's providePriorityNotificationDialogHelper,
 * returning the result after the null check. The event-dispatcher factory in this package takes
 * the same manager type.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationDialogHelper;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationEventManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvidePriorityNotificationDialogHelperFactory implements Factory<PriorityNotificationDialogHelper> {
  public final NotificationSingletonModule module;

  // Whether the dialog helper and the event dispatcher receive the same manager object depends on
  // what this provider returns, not on anything in this class.
  public final Provider<PriorityNotificationEventManager> eventManagerProvider;

  public NotificationSingletonModule_ProvidePriorityNotificationDialogHelperFactory(
      NotificationSingletonModule module,
      Provider<PriorityNotificationEventManager> eventManagerProvider) {
    this.module = module;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public PriorityNotificationDialogHelper get() {
    // The manager is requested on every call, so a provider that returns a new manager each time
    // gives each helper its own.
    return providePriorityNotificationDialogHelper(module, eventManagerProvider.get());
  }

  public static NotificationSingletonModule_ProvidePriorityNotificationDialogHelperFactory create(
      NotificationSingletonModule module,
      Provider<PriorityNotificationEventManager> eventManagerProvider) {
    return new NotificationSingletonModule_ProvidePriorityNotificationDialogHelperFactory(module, eventManagerProvider);
  }

  // Builds the helper from an already-resolved manager, without a factory instance.
  public static PriorityNotificationDialogHelper providePriorityNotificationDialogHelper(
      NotificationSingletonModule instance, PriorityNotificationEventManager eventManager) {
    // A null helper from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePriorityNotificationDialogHelper(eventManager));
  }
}
