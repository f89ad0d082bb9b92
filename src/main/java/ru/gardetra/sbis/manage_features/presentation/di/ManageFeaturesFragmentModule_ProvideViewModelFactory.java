/*
 * Wraps ManageFeaturesFragmentModule.provideViewModel in the same two forms. get() resolves the
 * fragment and the view model factory from its providers and calls the static provideViewModel.
 * That method delegates to the module and throws a NullPointerException when the module returns
 * null.
 */
package ru.gardetra.sbis.manage_features.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFeaturesFragmentModule_ProvideViewModelFactory implements Factory<ManageFeaturesViewModel> {
  public final ManageFeaturesFragmentModule module;

  public final Provider<ManageFeaturesFragment> fragmentProvider;

  // This provider is resolved again on every get(), so successive view models may be built with
  // different factories, depending on the provider.
  public final Provider<ManageFeaturesViewModel.Factory> factoryProvider;

  public ManageFeaturesFragmentModule_ProvideViewModelFactory(
      ManageFeaturesFragmentModule module, Provider<ManageFeaturesFragment> fragmentProvider,
      Provider<ManageFeaturesViewModel.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManageFeaturesViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ManageFeaturesFragmentModule_ProvideViewModelFactory create(
      ManageFeaturesFragmentModule module, Provider<ManageFeaturesFragment> fragmentProvider,
      Provider<ManageFeaturesViewModel.Factory> factoryProvider) {
    return new ManageFeaturesFragmentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  // DaggerManageFeaturesFragmentComponent calls this directly, with the fragment from its factory
  // and a freshly built view model factory.
  public static ManageFeaturesViewModel provideViewModel(ManageFeaturesFragmentModule instance,
      ManageFeaturesFragment fragment, ManageFeaturesViewModel.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
