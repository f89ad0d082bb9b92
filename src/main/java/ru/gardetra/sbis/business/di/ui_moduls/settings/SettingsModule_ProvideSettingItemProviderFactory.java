/*
 * Builds the SettingItemsProvider from a Context by calling
 * SettingsModule.provideSettingItemProvider. The scope metadata names PerHostFragment. The factory
 * recomputes on every get(), but DaggerSettingsComponent wraps it in DoubleCheck. As a result, the
 * context is requested and the provider built only on the first get() of each settings component.
 */
package ru.gardetra.sbis.business.di.ui_moduls.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideSettingItemProviderFactory implements Factory<SettingItemsProvider> {
  public final SettingsModule module;

  public final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingItemProviderFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingItemsProvider get() {
    return provideSettingItemProvider(module, contextProvider.get());
  }

  public static SettingsModule_ProvideSettingItemProviderFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingItemProviderFactory(module, contextProvider);
  }

  public static SettingItemsProvider provideSettingItemProvider(SettingsModule instance,
      Context context) {
    // Throws NullPointerException when the module yields null, so a missing item provider fails
    // here rather than later in the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingItemProvider(context));
  }
}
