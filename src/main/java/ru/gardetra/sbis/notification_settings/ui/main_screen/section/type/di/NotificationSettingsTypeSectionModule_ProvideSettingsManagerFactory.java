/*
 * Obtains the NotificationSettingsManager for the type section from a
 * NotificationSettingsManagerProvider through the module. get reads that provider and passes it,
 * with the module, to provideSettingsManager, which throws NullPointerException if the module
 * returns null. The component caches the result with DoubleCheck, so every store factory the
 * component builds uses one manager.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  public final NotificationSettingsTypeSectionModule module;

  // In the component, this is bound to a forwarder that asks the singleton component on each get.
  // Because this factory is scoped, that lookup happens at most once per component.
  public final Provider<NotificationSettingsManagerProvider> settingsManagerProvider;

  public NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    return provideSettingsManager(module, settingsManagerProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory(module, settingsManagerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsTypeSectionModule instance,
      NotificationSettingsManagerProvider settingsManagerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(settingsManagerProvider));
  }
}
