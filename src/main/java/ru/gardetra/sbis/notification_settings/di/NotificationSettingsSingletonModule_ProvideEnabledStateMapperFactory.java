/*
 * Builds the enabled-state mapper by getting a Context from a provider and passing it to the
 * module's provideEnabledStateMapper method.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory implements Factory<NotificationEnabledStateMapper> {
  public final NotificationSettingsSingletonModule module;

  // Resolved inside get() rather than at construction, so the context is looked up only when a
  // mapper is actually created.
  public final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationEnabledStateMapper get() {
    // Each call resolves the context and builds a new mapper. A shared instance comes only from
    // the DoubleCheck wrapper the component adds.
    return provideEnabledStateMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory(module, contextProvider);
  }

  // A null result from the module raises a NullPointerException here instead of reaching
  // consumers.
  public static NotificationEnabledStateMapper provideEnabledStateMapper(
      NotificationSettingsSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnabledStateMapper(context));
  }
}
