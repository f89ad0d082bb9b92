/*
 * Builds the main settings mapper from a themed context. The context is resolved through a
 * provider when get() runs and then passed to the module's provideMainMapper.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideMainMapperFactory implements Factory<NotificationMainSettingsMapper> {
  public final NotificationSettingsSingletonModule module;

  // In the component this is ThemedContextProvider, which asks the common component on every call,
  // so the themed context is read only when a mapper is built.
  public final Provider<SbisThemedContext> sbisThemedContextProvider;

  public NotificationSettingsSingletonModule_ProvideMainMapperFactory(
      NotificationSettingsSingletonModule module,
      Provider<SbisThemedContext> sbisThemedContextProvider) {
    this.module = module;
    this.sbisThemedContextProvider = sbisThemedContextProvider;
  }

  @Override
  public NotificationMainSettingsMapper get() {
    // Resolves the themed context and creates a mapper on each call. Reuse depends on the
    // DoubleCheck wrapper in the component.
    return provideMainMapper(module, sbisThemedContextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideMainMapperFactory create(
      NotificationSettingsSingletonModule module,
      Provider<SbisThemedContext> sbisThemedContextProvider) {
    return new NotificationSettingsSingletonModule_ProvideMainMapperFactory(module, sbisThemedContextProvider);
  }

  // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
  // otherwise.
  public static NotificationMainSettingsMapper provideMainMapper(
      NotificationSettingsSingletonModule instance, SbisThemedContext sbisThemedContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainMapper(sbisThemedContext));
  }
}
