/*
 * Builds the SettingsViewModelFactory from a SettingItemsProvider by calling
 * SettingsModule.provideSettingsViewModelFactory. It carries PerHostFragment scope metadata. In
 * DaggerSettingsComponent both this factory and its item-provider input sit behind DoubleCheck, so
 * each settings component builds one view model factory from its one cached items provider.
 */
package ru.gardetra.sbis.business.di.ui_moduls.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideSettingsViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  public final SettingsModule module;

  public final Provider<SettingItemsProvider> itemProvider;

  public SettingsModule_ProvideSettingsViewModelFactoryFactory(SettingsModule module,
      Provider<SettingItemsProvider> itemProvider) {
    this.module = module;
    this.itemProvider = itemProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // When this is the first resolution in the component, asking itemProvider here is what first
    // builds the items provider and, through it, the Context.
    return provideSettingsViewModelFactory(module, itemProvider.get());
  }

  public static SettingsModule_ProvideSettingsViewModelFactoryFactory create(SettingsModule module,
      Provider<SettingItemsProvider> itemProvider) {
    return new SettingsModule_ProvideSettingsViewModelFactoryFactory(module, itemProvider);
  }

  public static SettingsViewModelFactory provideSettingsViewModelFactory(SettingsModule instance,
      SettingItemsProvider itemProvider) {
    // A null factory from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModelFactory(itemProvider));
  }
}
