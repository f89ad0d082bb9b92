/*
 * Supplies the notification filter mapper by handing the resolved themed context to the module's
 * provide method, rejecting a null result.
 */
package ru.gardetra.sbis.notification.di.notificationfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationfilter.NotificationFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFilterModule_ProvideFilterMapper$notification_releaseFactory implements Factory<NotificationFilterMapper> {
  public final NotificationFilterModule module;

  // In the filter component this is an InstanceFactory over the context passed to create.
  public final Provider<SbisThemedContext> contextProvider;

  public NotificationFilterModule_ProvideFilterMapper$notification_releaseFactory(
      NotificationFilterModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFilterMapper get() {
    // Resolves the context and asks the module for a new mapper on each call; the component's
    // DoubleCheck limits this to one mapper per component.
    return provideFilterMapper$notification_release(module, contextProvider.get());
  }

  public static NotificationFilterModule_ProvideFilterMapper$notification_releaseFactory create(
      NotificationFilterModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationFilterModule_ProvideFilterMapper$notification_releaseFactory(module, contextProvider);
  }

  public static NotificationFilterMapper provideFilterMapper$notification_release(
      NotificationFilterModule instance, SbisThemedContext context) {
    // A null mapper from the module throws NullPointerException here; callable without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterMapper$notification_release(context));
  }
}
