/*
 * Dagger Factory that supplies the DependencyProvider wrapping NotificationsFilterController,
 * through NotificationSingletonModule.wrapFilterController. On each get() it takes the service
 * DependencyProvider from its own provider and passes it to the module. The filter controller is
 * read from the service only when the lambda inside the returned wrapper runs.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.generated.NotificationsFilterController;
import ru.gardetra.sbis.notices.generated.NotificationsService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideFilterControllerFactory implements Factory<DependencyProvider<NotificationsFilterController>> {
  public final NotificationSingletonModule module;

  // The outer Provider yields the DependencyProvider of the service. get() resolves only this
  // outer level; the service itself is not touched.
  public final Provider<DependencyProvider<NotificationsService>> serviceProvider;

  public NotificationSingletonModule_ProvideFilterControllerFactory(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<NotificationsFilterController> get() {
    // Every call produces a fresh wrapper around the same kind of lambda; nothing is cached here.
    return provideFilterController(module, serviceProvider.get());
  }

  public static NotificationSingletonModule_ProvideFilterControllerFactory create(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsService>> serviceProvider) {
    return new NotificationSingletonModule_ProvideFilterControllerFactory(module, serviceProvider);
  }

  public static DependencyProvider<NotificationsFilterController> provideFilterController(
      NotificationSingletonModule instance, DependencyProvider<NotificationsService> serviceProvider) {
    // Throws a NullPointerException if the module returns a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.wrapFilterController(serviceProvider));
  }
}
