/*
 * Turns a NotificationServiceConfiguration into a DependencyProvider of NotificationsService by
 * calling the module's provideNotificationService each time get() runs. The bound type is the
 * DependencyProvider wrapper, not the service itself.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.generated.NotificationsService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationServiceFactory implements Factory<DependencyProvider<NotificationsService>> {
  public final NotificationSingletonModule module;

  // NotificationServiceConfiguration is used without an import, so it is a type in this same
  // package.
  public final Provider<NotificationServiceConfiguration> configurationProvider;

  public NotificationSingletonModule_ProvideNotificationServiceFactory(
      NotificationSingletonModule module,
      Provider<NotificationServiceConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DependencyProvider<NotificationsService> get() {
    // The configuration is fetched fresh on each call. Nothing from a previous call is kept.
    return provideNotificationService(module, configurationProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationServiceFactory create(
      NotificationSingletonModule module,
      Provider<NotificationServiceConfiguration> configurationProvider) {
    return new NotificationSingletonModule_ProvideNotificationServiceFactory(module, configurationProvider);
  }

  public static DependencyProvider<NotificationsService> provideNotificationService(
      NotificationSingletonModule instance, NotificationServiceConfiguration configuration) {
    // A null from the module becomes a NullPointerException, so anything injecting this binding
    // always receives a non-null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(configuration));
  }
}
