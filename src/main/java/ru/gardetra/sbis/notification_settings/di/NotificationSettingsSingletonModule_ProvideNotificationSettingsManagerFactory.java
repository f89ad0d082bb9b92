/*
 * Supplies the main-screen NotificationSettingsManager to Dagger by collecting nine dependencies
 * and passing them to the module's provideNotificationSettingsManager. The component builds the
 * factory through create or the constructor, with one Provider per dependency. Each get call
 * resolves every Provider in argument order and hands the values to the static
 * provideNotificationSettingsManager. That method calls the module and rejects a null result. The
 * class holds no instance between calls, so the per-app scope in its metadata is not applied by
 * this class.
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
import ru.gardetra.sbis.notices.settings.generated.SettingsController;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;
import ru.gardetra.sbis.pushnotification.PushSubscriber;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  // Module that actually constructs the manager; every get call goes through it.
  public final NotificationSettingsSingletonModule module;

  // Yields a DependencyProvider wrapping SettingsController, not the controller itself, and the
  // wrapper is passed to the module unopened.
  public final Provider<DependencyProvider<SettingsController>> settingsControllerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<NotificationMainSettingsMapper> mainSettingsMapperProvider;

  public final Provider<NotificationTypeSettingsMapper> typeSettingsMapperProvider;

  public final Provider<NotificationEnabledStateMapper> enabledStateMapperProvider;

  public final Provider<NotificationSettingsDependency> dependencyProvider;

  public final Provider<PushCenter> pushCenterProvider;

  public final Provider<PushSubscriber> pushSubscriberProvider;

  // Only stores the Providers and resolves none of them, so creating the factory does not build
  // any of its inputs.
  public NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory(
      NotificationSettingsSingletonModule module,
      Provider<DependencyProvider<SettingsController>> settingsControllerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationMainSettingsMapper> mainSettingsMapperProvider,
      Provider<NotificationTypeSettingsMapper> typeSettingsMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<PushCenter> pushCenterProvider, Provider<PushSubscriber> pushSubscriberProvider) {
    this.module = module;
    this.settingsControllerProvider = settingsControllerProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mainSettingsMapperProvider = mainSettingsMapperProvider;
    this.typeSettingsMapperProvider = typeSettingsMapperProvider;
    this.enabledStateMapperProvider = enabledStateMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.pushSubscriberProvider = pushSubscriberProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // Java evaluates the arguments left to right, so the settings-controller Provider is resolved
    // first and the push-subscriber Provider last. If any get throws, the later Providers are
    // never asked and the module is not called. Nothing is cached, so each call produces a new
    // result from the module.
    return provideNotificationSettingsManager(module, settingsControllerProvider.get(), contextProvider.get(), sharedPreferencesProvider.get(), mainSettingsMapperProvider.get(), typeSettingsMapperProvider.get(), enabledStateMapperProvider.get(), dependencyProvider.get(), pushCenterProvider.get(), pushSubscriberProvider.get());
  }

  // Static equivalent of the constructor, taking the same ten arguments in the same order.
  public static NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory create(
      NotificationSettingsSingletonModule module,
      Provider<DependencyProvider<SettingsController>> settingsControllerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationMainSettingsMapper> mainSettingsMapperProvider,
      Provider<NotificationTypeSettingsMapper> typeSettingsMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<PushCenter> pushCenterProvider, Provider<PushSubscriber> pushSubscriberProvider) {
    return new NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory(module, settingsControllerProvider, contextProvider, sharedPreferencesProvider, mainSettingsMapperProvider, typeSettingsMapperProvider, enabledStateMapperProvider, dependencyProvider, pushCenterProvider, pushSubscriberProvider);
  }

  // Usable directly with dependencies that are already built, without Providers. get also goes
  // through here, so both paths share the same null check.
  public static NotificationSettingsManager provideNotificationSettingsManager(
      NotificationSettingsSingletonModule instance,
      DependencyProvider<SettingsController> settingsControllerProvider, Context context,
      SharedPreferences sharedPreferences,
      NotificationMainSettingsMapper mainSettingsMapper,
      NotificationTypeSettingsMapper typeSettingsMapper,
      NotificationEnabledStateMapper enableStateMapper,
      NotificationSettingsDependency dependency, PushCenter pushCenter,
      PushSubscriber pushSubscriber) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsManager(settingsControllerProvider, context, sharedPreferences, mainSettingsMapper, typeSettingsMapper, enableStateMapper, dependency, pushCenter, pushSubscriber));
  }
}
