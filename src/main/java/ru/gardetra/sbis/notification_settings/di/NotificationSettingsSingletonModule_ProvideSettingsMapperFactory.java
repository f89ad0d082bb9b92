/*
 * Supplies a NotificationSettingsMapper to Dagger, built by the module from an Android Context.
 * get resolves the Context and passes it to the static provideSettingsMapper, which invokes the
 * module and rejects a null result. The data-package settings-manager factory in this package
 * takes this same mapper type as one of its inputs.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsMapperFactory implements Factory<NotificationSettingsMapper> {
  public final NotificationSettingsSingletonModule module;

  // Resolved on each get call, not when the factory is created.
  public final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsMapperFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingsMapper get() {
    return provideSettingsMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsMapperFactory(module, contextProvider);
  }

  public static NotificationSettingsMapper provideSettingsMapper(
      NotificationSettingsSingletonModule instance, Context context) {
    // Each call reaches the module again. A null return raises NullPointerException instead of
    // being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsMapper(context));
  }
}
