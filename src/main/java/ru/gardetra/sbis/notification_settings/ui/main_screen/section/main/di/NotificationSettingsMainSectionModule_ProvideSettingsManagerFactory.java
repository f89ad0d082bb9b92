/*
 * Supplies NotificationSettingsManager by passing the NotificationSettingsManagerProvider from its
 * provider into the module's provideSettingsManager. get pulls the dependency and calls the static
 * helper, which can also be called directly with ready values. It keeps no cached value;
 * ComponentImpl wraps it in DoubleCheck, so the manager it makes is shared by every store factory
 * that component builds.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  public final NotificationSettingsMainSectionModule module;

  public final Provider<NotificationSettingsManagerProvider> settingsManagerProvider;

  public NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory(
      NotificationSettingsMainSectionModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // In ComponentImpl the provider here reads the singleton component on each call, so one get
    // means one lookup there.
    return provideSettingsManager(module, settingsManagerProvider.get());
  }

  public static NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory create(
      NotificationSettingsMainSectionModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    return new NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory(module, settingsManagerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsMainSectionModule instance,
      NotificationSettingsManagerProvider settingsManagerProvider) {
    // A null manager from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(settingsManagerProvider));
  }
}
