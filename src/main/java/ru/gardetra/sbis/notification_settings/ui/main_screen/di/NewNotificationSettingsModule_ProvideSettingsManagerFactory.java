/*
 * Exposes the module's settings manager binding as a Dagger Factory. It turns a
 * NotificationSettingsManagerProvider, which the component obtains from the singleton component,
 * into a NotificationSettingsManager by calling the module's provideSettingsManager. The component
 * caches the result with DoubleCheck, so the provider is consulted only once per component.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.di.NewNotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NewNotificationSettingsModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  public final NewNotificationSettingsModule module;

  public final Provider<NotificationSettingsManagerProvider> settingsManagerProvider;

  public NewNotificationSettingsModule_ProvideSettingsManagerFactory(NewNotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // The upstream provider is queried on every call to get; if that upstream returns null, the
    // failure comes from its own check before the module method ever runs.
    return provideSettingsManager(module, settingsManagerProvider.get());
  }

  public static NewNotificationSettingsModule_ProvideSettingsManagerFactory create(
      NewNotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    return new NewNotificationSettingsModule_ProvideSettingsManagerFactory(module, settingsManagerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(NewNotificationSettingsModule instance,
      NotificationSettingsManagerProvider settingsManagerProvider) {
    // A null manager returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(settingsManagerProvider));
  }
}
