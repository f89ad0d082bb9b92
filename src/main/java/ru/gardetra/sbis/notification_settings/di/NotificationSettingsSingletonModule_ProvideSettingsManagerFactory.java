/*
 * Supplies the data-package NotificationSettingsManager to Dagger, a different type from the
 * main-screen manager of the same simple name. Its seven inputs include a PushService wrapper and
 * a NotificationSettingsMapper, the same types that the push-service and settings-mapper factories
 * in this package produce. A Boolean flag is also passed to the module as noticesEnabled. get
 * resolves each Provider in argument order and calls the static provideSettingsManager, which
 * invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  public final NotificationSettingsSingletonModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DependencyProvider<PushService>> pushServiceProvider;

  public final Provider<NotificationSettingsMapper> settingsMapperProvider;

  public final Provider<NotificationEnabledStateMapper> enabledStateMapperProvider;

  public final Provider<NotificationSettingsDependency> dependencyProvider;

  public final Provider<Context> contextProvider;

  // Boxed Boolean from the graph, unboxed when it is passed to the primitive noticesEnabled
  // parameter. A null from this Provider therefore ends in NullPointerException before the module
  // runs.
  public final Provider<Boolean> flagProvider;

  // Stores the Providers without resolving any of them.
  public NotificationSettingsSingletonModule_ProvideSettingsManagerFactory(
      NotificationSettingsSingletonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<NotificationSettingsMapper> settingsMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider, Provider<Context> contextProvider,
      Provider<Boolean> flagProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.settingsMapperProvider = settingsMapperProvider;
    this.enabledStateMapperProvider = enabledStateMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // Providers are asked in argument order, and the flag is read last. An exception from any
    // earlier Provider means the flag is never read and the module is never called.
    return provideSettingsManager(module, sharedPreferencesProvider.get(), pushServiceProvider.get(), settingsMapperProvider.get(), enabledStateMapperProvider.get(), dependencyProvider.get(), contextProvider.get(), flagProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsManagerFactory create(
      NotificationSettingsSingletonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<NotificationSettingsMapper> settingsMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider, Provider<Context> contextProvider,
      Provider<Boolean> flagProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsManagerFactory(module, sharedPreferencesProvider, pushServiceProvider, settingsMapperProvider, enabledStateMapperProvider, dependencyProvider, contextProvider, flagProvider);
  }

  // The flag arrives here as a primitive boolean, so direct callers cannot pass null, and true or
  // false reaches the module unchanged.
  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsSingletonModule instance, SharedPreferences sharedPreferences,
      DependencyProvider<PushService> pushServiceProvider,
      NotificationSettingsMapper settingsMapper,
      NotificationEnabledStateMapper stateMapper, NotificationSettingsDependency dependency,
      Context context, boolean noticesEnabled) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(sharedPreferences, pushServiceProvider, settingsMapper, stateMapper, dependency, context, noticesEnabled));
  }
}
