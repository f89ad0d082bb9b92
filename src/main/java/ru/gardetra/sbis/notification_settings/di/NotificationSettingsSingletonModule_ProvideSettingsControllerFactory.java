/*
 * Supplies a DependencyProvider wrapping SettingsController to Dagger through the module's
 * argument-free provideSettingsController. This is the same wrapper type that the main-screen
 * manager factory takes as its first dependency. get delegates to the static method, which calls
 * the module each time and throws NullPointerException on a null result.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsControllerFactory implements Factory<DependencyProvider<SettingsController>> {
  public final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideSettingsControllerFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SettingsController> get() {
    return provideSettingsController(module);
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsControllerFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideSettingsControllerFactory(module);
  }

  public static DependencyProvider<SettingsController> provideSettingsController(
      NotificationSettingsSingletonModule instance) {
    // The module is called again on every request, and this class keeps nothing for reuse.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsController());
  }
}
