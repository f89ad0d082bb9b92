/*
 * Supplies the module's NotifyIntervalRouter through a factory. get passes the stored module to
 * the static provideRouter, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifiyIntervalSettingsModule_ProvideRouterFactory implements Factory<NotifyIntervalRouter> {
  // The same module instance that the component gives to its other module factories.
  public final NotifiyIntervalSettingsModule module;

  public NotifiyIntervalSettingsModule_ProvideRouterFactory(NotifiyIntervalSettingsModule module) {
    this.module = module;
  }

  @Override
  public NotifyIntervalRouter get() {
    // Not cached here; the component wraps this factory in DoubleCheck, so provideRouter runs once
    // per component.
    return provideRouter(module);
  }

  public static NotifiyIntervalSettingsModule_ProvideRouterFactory create(
      NotifiyIntervalSettingsModule module) {
    return new NotifiyIntervalSettingsModule_ProvideRouterFactory(module);
  }

  public static NotifyIntervalRouter provideRouter(NotifiyIntervalSettingsModule instance) {
    // A null router from the module throws NullPointerException here instead of reaching the
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
