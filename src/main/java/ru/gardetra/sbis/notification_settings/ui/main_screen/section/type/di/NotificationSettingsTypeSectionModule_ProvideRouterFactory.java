/*
 * Creates the router the type section uses. The module builds it from a fragment container id
 * provider: get fetches that provider and passes it, with the module, to provideRouter, which
 * throws NullPointerException on a null router. The component wraps this factory in DoubleCheck,
 * so the router is made once per component and shared by every controller that component creates.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  public final NotificationSettingsTypeSectionModule module;

  public final Provider<FragmentContainerIdProvider> fragmentContainerIdProvider;

  public NotificationSettingsTypeSectionModule_ProvideRouterFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<FragmentContainerIdProvider> fragmentContainerIdProvider) {
    this.module = module;
    this.fragmentContainerIdProvider = fragmentContainerIdProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    // In the component, the container id provider comes from the singleton component through a
    // forwarding provider, which throws if the singleton component returns null.
    return provideRouter(module, fragmentContainerIdProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideRouterFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<FragmentContainerIdProvider> fragmentContainerIdProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideRouterFactory(module, fragmentContainerIdProvider);
  }

  public static NotificationSettingsRouter provideRouter(
      NotificationSettingsTypeSectionModule instance,
      FragmentContainerIdProvider fragmentContainerIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragmentContainerIdProvider));
  }
}
