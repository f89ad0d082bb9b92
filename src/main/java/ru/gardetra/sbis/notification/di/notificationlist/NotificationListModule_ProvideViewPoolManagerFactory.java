/*
 * Supplies a NotificationViewPoolManager by resolving an SbisThemedContext and a
 * NotificationMapperFactory from their providers and handing both to
 * NotificationListModule.provideViewPoolManager. The static provideViewPoolManager holds the
 * module call and the null check. get() only resolves the two dependencies before calling it, and
 * create() is a plain wrapper around the constructor.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.NotificationViewPoolManager;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideViewPoolManagerFactory implements Factory<NotificationViewPoolManager> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<NotificationMapperFactory> mapperFactoryProvider;

  public NotificationListModule_ProvideViewPoolManagerFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<NotificationMapperFactory> mapperFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperFactoryProvider = mapperFactoryProvider;
  }

  @Override
  public NotificationViewPoolManager get() {
    // Java evaluates arguments left to right, so the context provider is queried before the mapper
    // factory provider on each call, and nothing is cached between calls.
    return provideViewPoolManager(module, contextProvider.get(), mapperFactoryProvider.get());
  }

  public static NotificationListModule_ProvideViewPoolManagerFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider,
      Provider<NotificationMapperFactory> mapperFactoryProvider) {
    return new NotificationListModule_ProvideViewPoolManagerFactory(module, contextProvider, mapperFactoryProvider);
  }

  public static NotificationViewPoolManager provideViewPoolManager(NotificationListModule instance,
      SbisThemedContext context, NotificationMapperFactory mapperFactory) {
    // Throws NullPointerException if the module returns null, so a missing pool manager fails at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideViewPoolManager(context, mapperFactory));
  }
}
