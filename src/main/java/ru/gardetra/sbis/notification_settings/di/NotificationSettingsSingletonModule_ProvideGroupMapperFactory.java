/*
 * Exposes the module's provideGroupMapper method, which takes no inputs, as a Factory of
 * NotificationTypeSettingsMapper.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideGroupMapperFactory implements Factory<NotificationTypeSettingsMapper> {
  public final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideGroupMapperFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public NotificationTypeSettingsMapper get() {
    // Calls the module on every invocation. The component keeps one mapper only because it wraps
    // this factory in DoubleCheck.
    return provideGroupMapper(module);
  }

  public static NotificationSettingsSingletonModule_ProvideGroupMapperFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideGroupMapperFactory(module);
  }

  // Rejects a null return from the module with a NullPointerException via
  // checkNotNullFromProvides.
  public static NotificationTypeSettingsMapper provideGroupMapper(
      NotificationSettingsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMapper());
  }
}
