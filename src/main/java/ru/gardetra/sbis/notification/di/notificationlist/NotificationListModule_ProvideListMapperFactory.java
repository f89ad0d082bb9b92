/*
 * Provides the RxJava Function that converts a ListResultOfNotificationMapOfStringString into a
 * PagedListResult of UniversalBindingItem. get() resolves a NotificationMapperFactory and a
 * NotificationViewPoolManager, and NotificationListModule.provideListMapper combines them. The
 * module, not this class, decides how those two inputs are used.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.notices.generated.ListResultOfNotificationMapOfStringString;
import ru.gardetra.sbis.notification.data.NotificationViewPoolManager;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperFactory;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideListMapperFactory implements Factory<Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>>> {
  public final NotificationListModule module;

  public final Provider<NotificationMapperFactory> mapperFactoryProvider;

  public final Provider<NotificationViewPoolManager> viewPoolManagerProvider;

  public NotificationListModule_ProvideListMapperFactory(NotificationListModule module,
      Provider<NotificationMapperFactory> mapperFactoryProvider,
      Provider<NotificationViewPoolManager> viewPoolManagerProvider) {
    this.module = module;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.viewPoolManagerProvider = viewPoolManagerProvider;
  }

  /**
   * The line break before the closing parenthesis is only formatting. get() takes no arguments
   * and, like the other factories here, stores nothing between calls.
   */
  @Override
  public Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>> get(
      ) {
    return provideListMapper(module, mapperFactoryProvider.get(), viewPoolManagerProvider.get());
  }

  public static NotificationListModule_ProvideListMapperFactory create(
      NotificationListModule module, Provider<NotificationMapperFactory> mapperFactoryProvider,
      Provider<NotificationViewPoolManager> viewPoolManagerProvider) {
    return new NotificationListModule_ProvideListMapperFactory(module, mapperFactoryProvider, viewPoolManagerProvider);
  }

  /**
   * The return type is the same Function signature the list command factory consumes. The two must
   * stay in step if the raw result type or the item type changes.
   */
  public static Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>> provideListMapper(
      NotificationListModule instance, NotificationMapperFactory mapperFactory,
      NotificationViewPoolManager viewPoolManager) {
    // A null function from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper(mapperFactory, viewPoolManager));
  }
}
