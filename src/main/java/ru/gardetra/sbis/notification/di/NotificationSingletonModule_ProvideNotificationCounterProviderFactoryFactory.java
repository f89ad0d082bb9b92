/*
 * Dagger Factory that supplies NotificationCounterProviderFactory through
 * NotificationSingletonModule.createCounterProviderFactory. Each get() resolves the
 * NotificationCounterRepository from its provider and passes it to the static
 * provideNotificationCounterProviderFactory. The result is a
 * NotificationCounterProviderFactoryImpl built around that repository.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationCounterProviderFactoryFactory implements Factory<NotificationCounterProviderFactory> {
  public final NotificationSingletonModule module;

  // Source of the repository the factory is built around. In the module, the
  // NotificationCounterProvider binding is built from the same repository binding.
  public final Provider<NotificationCounterRepository> repositoryProvider;

  public NotificationSingletonModule_ProvideNotificationCounterProviderFactoryFactory(
      NotificationSingletonModule module,
      Provider<NotificationCounterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationCounterProviderFactory get() {
    // No caching here: every get() asks the repository provider again and builds a new factory.
    return provideNotificationCounterProviderFactory(module, repositoryProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationCounterProviderFactoryFactory create(
      NotificationSingletonModule module,
      Provider<NotificationCounterRepository> repositoryProvider) {
    return new NotificationSingletonModule_ProvideNotificationCounterProviderFactoryFactory(module, repositoryProvider);
  }

  public static NotificationCounterProviderFactory provideNotificationCounterProviderFactory(
      NotificationSingletonModule instance, NotificationCounterRepository repository) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createCounterProviderFactory(repository));
  }
}
