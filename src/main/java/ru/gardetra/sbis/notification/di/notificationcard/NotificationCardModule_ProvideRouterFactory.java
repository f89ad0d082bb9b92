/*
 * Hands out the NotificationIntentActionRouter made by
 * NotificationCardModule.createIntentActionRouter, which needs nothing but the module itself. Both
 * get() and the static provideRouter call the module directly. No router is cached here, so each
 * get() asks the module again.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideRouterFactory implements Factory<NotificationIntentActionRouter> {
  public final NotificationCardModule module;

  public NotificationCardModule_ProvideRouterFactory(NotificationCardModule module) {
    this.module = module;
  }

  @Override
  public NotificationIntentActionRouter get() {
    return provideRouter(module);
  }

  public static NotificationCardModule_ProvideRouterFactory create(NotificationCardModule module) {
    return new NotificationCardModule_ProvideRouterFactory(module);
  }

  public static NotificationIntentActionRouter provideRouter(NotificationCardModule instance) {
    // A null router from the module becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.createIntentActionRouter());
  }
}
