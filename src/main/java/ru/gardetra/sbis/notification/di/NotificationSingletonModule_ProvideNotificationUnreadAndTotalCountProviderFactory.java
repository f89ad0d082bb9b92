/*
 * Binds NotificationCounterProvider. get() resolves a NotificationCounterRepository and passes it
 * to the module's provideNotificationUnreadAndTotalCountProvider, then returns the result once it
 * passes the null check.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.counter.NotificationCounterProvider;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationUnreadAndTotalCountProviderFactory implements Factory<NotificationCounterProvider> {
  public final NotificationSingletonModule module;

  // The only dependency. The repository is fetched from it anew on every get() call, and this
  // class keeps no copy.
  public final Provider<NotificationCounterRepository> repositoryProvider;

  public NotificationSingletonModule_ProvideNotificationUnreadAndTotalCountProviderFactory(
      NotificationSingletonModule module,
      Provider<NotificationCounterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationCounterProvider get() {
    return provideNotificationUnreadAndTotalCountProvider(module, repositoryProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationUnreadAndTotalCountProviderFactory create(
      NotificationSingletonModule module,
      Provider<NotificationCounterRepository> repositoryProvider) {
    return new NotificationSingletonModule_ProvideNotificationUnreadAndTotalCountProviderFactory(module, repositoryProvider);
  }

  // Lets a caller that already has a repository build the counter provider without a factory
  // instance or a Provider lookup.
  public static NotificationCounterProvider provideNotificationUnreadAndTotalCountProvider(
      NotificationSingletonModule instance, NotificationCounterRepository repository) {
    // A null counter provider from the module raises a NullPointerException here instead of
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUnreadAndTotalCountProvider(repository));
  }
}
