/*
 * Derives a DependencyProvider of NotificationsCounterController from a DependencyProvider of
 * NotificationsService. Both sides are DependencyProvider wrappers, so this factory passes the
 * service wrapper through to the module without ever resolving the service.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.generated.NotificationsCounterController;
import ru.gardetra.sbis.notices.generated.NotificationsService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationsCounterControllerFactory implements Factory<DependencyProvider<NotificationsCounterController>> {
  public final NotificationSingletonModule module;

  // The outer Provider is resolved in get(). The inner DependencyProvider it yields is given to
  // the module untouched.
  public final Provider<DependencyProvider<NotificationsService>> notificationsServiceProvider;

  public NotificationSingletonModule_ProvideNotificationsCounterControllerFactory(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsService>> notificationsServiceProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public DependencyProvider<NotificationsCounterController> get() {
    // Each call asks the outer provider again and runs the module method again. No wrapper from a
    // previous call is reused by this class.
    return provideNotificationsCounterController(module, notificationsServiceProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationsCounterControllerFactory create(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsService>> notificationsServiceProvider) {
    return new NotificationSingletonModule_ProvideNotificationsCounterControllerFactory(module, notificationsServiceProvider);
  }

  // Static path for a caller already holding the service wrapper. It performs the same module call
  // and null check as get().
  public static DependencyProvider<NotificationsCounterController> provideNotificationsCounterController(
      NotificationSingletonModule instance,
      DependencyProvider<NotificationsService> notificationsService) {
    // A null controller wrapper from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsCounterController(notificationsService));
  }
}
