/*
 * Creates the NotificationReadOptionMapper for NotificationListScope from a themed context. get()
 * draws an SbisThemedContext from the provider and hands it to the static method, which asks
 * NotificationListModule.provideReadOptionMapper and checks that the answer is not null. This
 * binding uses the same context provider type as the Integer bindings but carries no @Named
 * qualifier.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.ui.readmenu.NotificationReadOptionMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListModule_ProvideNotificationReadOptionMapperFactory implements Factory<NotificationReadOptionMapper> {
  public final NotificationListModule module;

  // The context is themed, so a mapper that depends on resources or colours gets values for the
  // list's theme.
  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideNotificationReadOptionMapperFactory(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationReadOptionMapper get() {
    // One mapper is built per get() call as far as this class goes; reuse depends on the scope
    // outside this class.
    return provideNotificationReadOptionMapper(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideNotificationReadOptionMapperFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideNotificationReadOptionMapperFactory(module, contextProvider);
  }

  public static NotificationReadOptionMapper provideNotificationReadOptionMapper(
      NotificationListModule module, SbisThemedContext context) {
    // A null mapper from the module raises NullPointerException here through
    // checkNotNullFromProvides, instead of failing later when the mapper is used.
    return Preconditions.checkNotNullFromProvides(module.provideReadOptionMapper(context));
  }
}
