/*
 * Combines the two NotificationSettingsManager types, the data-package one and the main-screen
 * one, into a single NotificationSettingsManagerProvider built by the module. get resolves the
 * data-package manager first and the main-screen manager second. It then calls the static
 * provideSettingsManagerProvider, which asks the module for the result and rejects null. No
 * instance is kept here between calls.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory implements Factory<NotificationSettingsManagerProvider> {
  public final NotificationSettingsSingletonModule module;

  // Data-package manager, which is the imported NotificationSettingsManager type.
  public final Provider<NotificationSettingsManager> settingsManagerProvider;

  // Fully qualified because the imported data-package type already uses the simple name
  // NotificationSettingsManager. This Provider yields the main-screen manager.
  public final Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> mainScreenSettingsManagerProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> mainScreenSettingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.mainScreenSettingsManagerProvider = mainScreenSettingsManagerProvider;
  }

  @Override
  public NotificationSettingsManagerProvider get() {
    return provideSettingsManagerProvider(module, settingsManagerProvider.get(), mainScreenSettingsManagerProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory create(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> mainScreenSettingsManagerProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory(module, settingsManagerProvider, mainScreenSettingsManagerProvider);
  }

  public static NotificationSettingsManagerProvider provideSettingsManagerProvider(
      NotificationSettingsSingletonModule instance,
      NotificationSettingsManager settingsManager,
      ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager mainScreenSettingsManager) {
    // A null from the module raises NullPointerException, so the combined provider handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManagerProvider(settingsManager, mainScreenSettingsManager));
  }
}
