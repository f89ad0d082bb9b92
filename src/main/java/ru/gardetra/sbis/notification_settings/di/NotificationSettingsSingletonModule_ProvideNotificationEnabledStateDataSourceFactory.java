/*
 * Produces the enabled-state data source by passing a settings manager, taken from a provider, to
 * the module's provideNotificationEnabledStateDataSource.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory implements Factory<NotificationEnabledStateDataSource> {
  public final NotificationSettingsSingletonModule module;

  // In the component this is the memoized settings manager provider, so the data source is built
  // from the same manager instance the rest of the graph receives.
  public final Provider<NotificationSettingsManager> provider;

  public NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NotificationEnabledStateDataSource get() {
    // The manager is fetched only when the data source is requested, which may trigger the
    // manager's own first construction.
    return provideNotificationEnabledStateDataSource(module, provider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory create(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> provider) {
    return new NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory(module, provider);
  }

  // Null from the module fails here with a NullPointerException rather than being handed to
  // consumers of the data source.
  public static NotificationEnabledStateDataSource provideNotificationEnabledStateDataSource(
      NotificationSettingsSingletonModule instance, NotificationSettingsManager impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEnabledStateDataSource(impl));
  }
}
