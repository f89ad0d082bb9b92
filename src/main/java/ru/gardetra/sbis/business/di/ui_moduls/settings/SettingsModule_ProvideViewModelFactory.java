/*
 * Produces a SettingsViewModel from the settings Fragment and a SettingsViewModelFactory by
 * calling SettingsModule.provideViewModel. The empty scope metadata matches how it is used:
 * DaggerSettingsComponent calls the static provideViewModel directly from getViewModel. Each
 * request therefore runs the module method again with the fragment and the cached view model
 * factory.
 */
package ru.gardetra.sbis.business.di.ui_moduls.settings;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideViewModelFactory implements Factory<SettingsViewModel> {
  public final SettingsModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  public SettingsModule_ProvideViewModelFactory(SettingsModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The fragment is fetched before the view model factory, so a failure in either lookup
    // surfaces before the module method runs.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SettingsModule_ProvideViewModelFactory create(SettingsModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    return new SettingsModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static SettingsViewModel provideViewModel(SettingsModule instance, Fragment fragment,
      SettingsViewModelFactory viewModelFactory) {
    // A null view model from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
