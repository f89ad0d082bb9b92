/*
 * Supplies NomCodesContract.ViewModel for the codes screen. get() fetches the Fragment and the
 * NomCodesCodesViewModelFactory from their providers and hands them to
 * NomCodesModule.provideViewModel. It follows the same pattern as the balance module's view model
 * factory and differs only in its module and contract types.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesModule_ProvideViewModelFactory implements Factory<NomCodesContract.ViewModel> {
  public final NomCodesModule module;

  public final Provider<Fragment> fragmentProvider;

  // This field refers to the codes-package NomCodesCodesViewModelFactory, which resolves within
  // this package, not to the balance-package class with the same simple name.
  public final Provider<NomCodesCodesViewModelFactory> viewModelFactoryProvider;

  public NomCodesModule_ProvideViewModelFactory(NomCodesModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NomCodesContract.ViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NomCodesModule_ProvideViewModelFactory create(NomCodesModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> viewModelFactoryProvider) {
    return new NomCodesModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static NomCodesContract.ViewModel provideViewModel(NomCodesModule instance,
      Fragment fragment, NomCodesCodesViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException here, so a null view model never
    // reaches the injector.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
