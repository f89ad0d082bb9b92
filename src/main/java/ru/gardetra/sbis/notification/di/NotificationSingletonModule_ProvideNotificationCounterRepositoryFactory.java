/*
 * Dagger Factory that supplies NotificationCounterRepository via
 * NotificationSingletonModule.createCounterRepository. Each get() resolves the DependencyProvider
 * of NotificationsCounterController and passes it to the static
 * provideNotificationCounterRepository. The repository receives that wrapper rather than the
 * controller, so the counter controller is reached through the service only when the wrapper is
 * used.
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
import ru.gardetra.sbis.notification.data.counter.NotificationCounterRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationCounterRepositoryFactory implements Factory<NotificationCounterRepository> {
  public final NotificationSingletonModule module;

  // The outer Provider yields the counter-controller wrapper. Resolving it does not yet touch the
  // notifications service.
  public final Provider<DependencyProvider<NotificationsCounterController>> counterControllerProvider;

  public NotificationSingletonModule_ProvideNotificationCounterRepositoryFactory(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsCounterController>> counterControllerProvider) {
    this.module = module;
    this.counterControllerProvider = counterControllerProvider;
  }

  @Override
  public NotificationCounterRepository get() {
    // Each call asks the provider again and builds a new repository; any per-app sharing is not
    // done by this class.
    return provideNotificationCounterRepository(module, counterControllerProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationCounterRepositoryFactory create(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsCounterController>> counterControllerProvider) {
    return new NotificationSingletonModule_ProvideNotificationCounterRepositoryFactory(module, counterControllerProvider);
  }

  public static NotificationCounterRepository provideNotificationCounterRepository(
      NotificationSingletonModule instance, DependencyProvider<NotificationsCounterController> counterControllerProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.createCounterRepository(counterControllerProvider));
  }
}
