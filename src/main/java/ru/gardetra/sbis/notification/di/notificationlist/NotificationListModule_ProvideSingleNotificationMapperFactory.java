/*
 * Supplies the function that turns one Notification into a UniversalBindingItem. get() resolves a
 * NotificationMapperFactory and passes it to the module's provideSingleMapper. A null function is
 * rejected. The result has the mapper type that the read command factory in this package takes, so
 * notifications read there can be mapped through it.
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
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperFactory;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideSingleNotificationMapperFactory implements Factory<Function<Notification, UniversalBindingItem>> {
  public final NotificationListModule module;

  /**
   * Resolved on every get(), so each mapper the module builds gets the factory instance current at
   * that moment.
   */
  public final Provider<NotificationMapperFactory> mapperFactoryProvider;

  public NotificationListModule_ProvideSingleNotificationMapperFactory(
      NotificationListModule module, Provider<NotificationMapperFactory> mapperFactoryProvider) {
    this.module = module;
    this.mapperFactoryProvider = mapperFactoryProvider;
  }

  @Override
  public Function<Notification, UniversalBindingItem> get() {
    // Each call may yield a different function object unless the module reuses one.
    return provideSingleNotificationMapper(module, mapperFactoryProvider.get());
  }

  public static NotificationListModule_ProvideSingleNotificationMapperFactory create(
      NotificationListModule module, Provider<NotificationMapperFactory> mapperFactoryProvider) {
    return new NotificationListModule_ProvideSingleNotificationMapperFactory(module, mapperFactoryProvider);
  }

  public static Function<Notification, UniversalBindingItem> provideSingleNotificationMapper(
      NotificationListModule instance, NotificationMapperFactory mapperFactory) {
    // The module method is named provideSingleMapper. A null function from it becomes a
    // NullPointerException instead of a null mapper later inside the read command.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleMapper(mapperFactory));
  }
}
