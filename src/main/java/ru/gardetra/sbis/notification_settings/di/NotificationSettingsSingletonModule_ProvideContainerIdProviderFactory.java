/*
 * Adapts the module's provideContainerIdProvider method to the Factory interface so the component
 * can reach it through a provider.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory implements Factory<FragmentContainerIdProvider> {
  // Module whose method produces the value; kept so that every get() can call it again.
  public final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  // Nothing is cached here, so each get() calls the module anew. The component wraps this factory
  // in DoubleCheck to keep a single instance.
  @Override
  public FragmentContainerIdProvider get() {
    return provideContainerIdProvider(module);
  }

  public static NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory(module);
  }

  // Static entry point. checkNotNullFromProvides throws a NullPointerException if the module
  // returns null, so null is never injected.
  public static FragmentContainerIdProvider provideContainerIdProvider(
      NotificationSettingsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerIdProvider());
  }
}
