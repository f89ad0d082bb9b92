/*
 * Supplies NotificationSettingsRouter by calling the module's provideRouter with a
 * FragmentContainerIdProvider drawn from the given provider. The scope annotation marks the
 * binding as section scoped, and ComponentImpl wraps this factory in DoubleCheck, so get runs once
 * per component even though it does no caching itself.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMainSectionModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  public final NotificationSettingsMainSectionModule module;

  public final Provider<FragmentContainerIdProvider> containerIdProvider;

  public NotificationSettingsMainSectionModule_ProvideRouterFactory(
      NotificationSettingsMainSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    this.module = module;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    // The container id provider is read on every get, before the module is called; an exception
    // from either passes through unchanged.
    return provideRouter(module, containerIdProvider.get());
  }

  public static NotificationSettingsMainSectionModule_ProvideRouterFactory create(
      NotificationSettingsMainSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    return new NotificationSettingsMainSectionModule_ProvideRouterFactory(module, containerIdProvider);
  }

  public static NotificationSettingsRouter provideRouter(
      NotificationSettingsMainSectionModule instance, FragmentContainerIdProvider containerIdProvider) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException
    // here, so no null reaches the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(containerIdProvider));
  }
}
