/*
 * Gets a NotificationSettingsManager from the module, using a NotificationSettingsManagerProvider
 * supplied by another provider. get first resolves the manager provider, then passes it to the
 * static provideSettingsManager, which calls the module and rejects a null result. In this
 * component the upstream provider reads from the parent singleton component.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  public final NotifiyIntervalSettingsModule module;

  // Queried on every get. Caching is the component's job, which wraps this factory in DoubleCheck.
  public final Provider<NotificationSettingsManagerProvider> managerProviderProvider;

  public NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory(
      NotifiyIntervalSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProviderProvider) {
    this.module = module;
    this.managerProviderProvider = managerProviderProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // The manager provider is resolved before the module is called, so a failure upstream stops
    // the call before the module runs.
    return provideSettingsManager(module, managerProviderProvider.get());
  }

  public static NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory create(
      NotifiyIntervalSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProviderProvider) {
    return new NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory(module, managerProviderProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotifiyIntervalSettingsModule instance, NotificationSettingsManagerProvider managerProvider) {
    // If provideSettingsManager returns null, NullPointerException is thrown before any store
    // factory receives the manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
