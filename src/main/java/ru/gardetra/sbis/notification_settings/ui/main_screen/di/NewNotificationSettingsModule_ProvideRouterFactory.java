/*
 * Exposes the module's router binding as a Dagger Factory that depends on a
 * FragmentContainerIdProvider. Each get first pulls the container id provider and then passes it
 * to the module's provideRouter, with a null check on the result. The component supplies the
 * dependency from the singleton component and caches the router with DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.di.NewNotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NewNotificationSettingsModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  public final NewNotificationSettingsModule module;

  public final Provider<FragmentContainerIdProvider> fragmentContainerIdProvider;

  public NewNotificationSettingsModule_ProvideRouterFactory(NewNotificationSettingsModule module,
      Provider<FragmentContainerIdProvider> fragmentContainerIdProvider) {
    this.module = module;
    this.fragmentContainerIdProvider = fragmentContainerIdProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    // The dependency is resolved on every call to get, so any caching comes only from the wrapper
    // the component places around this factory.
    return provideRouter(module, fragmentContainerIdProvider.get());
  }

  public static NewNotificationSettingsModule_ProvideRouterFactory create(
      NewNotificationSettingsModule module,
      Provider<FragmentContainerIdProvider> fragmentContainerIdProvider) {
    return new NewNotificationSettingsModule_ProvideRouterFactory(module, fragmentContainerIdProvider);
  }

  public static NotificationSettingsRouter provideRouter(NewNotificationSettingsModule instance,
      FragmentContainerIdProvider fragmentContainerIdProvider) {
    // A null router returned by the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragmentContainerIdProvider));
  }
}
