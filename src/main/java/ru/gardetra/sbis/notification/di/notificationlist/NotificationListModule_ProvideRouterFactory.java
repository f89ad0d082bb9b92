/*
 * Supplies the NotificationIntentActionRouter binding. It needs nothing but the module, and each
 * get() asks it for a router again. A null router is rejected. The module method it calls is named
 * provideIntentActionRouter, not provideRouter as the factory name suggests.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideRouterFactory implements Factory<NotificationIntentActionRouter> {
  public final NotificationListModule module;

  public NotificationListModule_ProvideRouterFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationIntentActionRouter get() {
    return provideRouter(module);
  }

  /**
   * The router has no dependencies, so only the module is needed to build this factory.
   */
  public static NotificationListModule_ProvideRouterFactory create(NotificationListModule module) {
    return new NotificationListModule_ProvideRouterFactory(module);
  }

  public static NotificationIntentActionRouter provideRouter(NotificationListModule instance) {
    // Throws a NullPointerException if the module returns a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentActionRouter());
  }
}
