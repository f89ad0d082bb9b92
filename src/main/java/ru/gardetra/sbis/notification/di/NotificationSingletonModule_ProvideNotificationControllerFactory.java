/*
 * Dagger Factory that supplies the DependencyProvider wrapping NotificationsController, through
 * NotificationSingletonModule.wrapNotificationsController. Each get() resolves the service
 * DependencyProvider and passes it to the module. The wrapper this returns is what
 * NotificationRepositoryImpl receives, so the list controller is fetched from the service only
 * when that wrapper's lambda runs.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notices.generated.NotificationsService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationControllerFactory implements Factory<DependencyProvider<NotificationsController>> {
  public final NotificationSingletonModule module;

  // The outer Provider yields the service DependencyProvider. Only this outer level is resolved in
  // get(); the service is not created here.
  public final Provider<DependencyProvider<NotificationsService>> serviceProvider;

  public NotificationSingletonModule_ProvideNotificationControllerFactory(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<NotificationsController> get() {
    // No caching: each call builds a new wrapper.
    return provideNotificationController(module, serviceProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationControllerFactory create(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsService>> serviceProvider) {
    return new NotificationSingletonModule_ProvideNotificationControllerFactory(module, serviceProvider);
  }

  public static DependencyProvider<NotificationsController> provideNotificationController(
      NotificationSingletonModule instance, DependencyProvider<NotificationsService> serviceProvider) {
    // A null wrapper from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.wrapNotificationsController(serviceProvider));
  }
}
