/*
 * Builds the NotificationRepository from a DependencyProvider of NotificationsController. get()
 * fetches that DependencyProvider from its Provider and passes the wrapper itself to the module,
 * not a resolved controller. The module's non-null result is returned.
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
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  public final NotificationSingletonModule module;

  // Two layers of lookup. The outer Provider is resolved in get(), while the inner
  // DependencyProvider is handed to the module as it is, so this class never asks it for the
  // controller itself.
  public final Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider;

  public NotificationSingletonModule_ProvideNotificationRepositoryFactory(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    this.module = module;
    this.notificationsControllerProvider = notificationsControllerProvider;
  }

  @Override
  public NotificationRepository get() {
    // A new DependencyProvider is requested from the outer Provider on each call. No value from an
    // earlier call is reused.
    return provideNotificationRepository(module, notificationsControllerProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationRepositoryFactory create(
      NotificationSingletonModule module,
      Provider<DependencyProvider<NotificationsController>> notificationsControllerProvider) {
    return new NotificationSingletonModule_ProvideNotificationRepositoryFactory(module, notificationsControllerProvider);
  }

  public static NotificationRepository provideNotificationRepository(
      NotificationSingletonModule instance,
      DependencyProvider<NotificationsController> notificationsController) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(notificationsController));
  }
}
