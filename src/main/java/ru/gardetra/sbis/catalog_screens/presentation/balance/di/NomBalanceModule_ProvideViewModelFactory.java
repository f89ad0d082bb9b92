/*
 * Supplies the balance screen's NomBalanceContract.ViewModel to the dependency graph. It takes a
 * Fragment and a NomCodesCodesViewModelFactory from their providers and passes both to
 * NomBalanceModule.provideViewModel. The static create and provideViewModel methods let callers
 * build this factory, or call the module method directly, without an instance.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomBalanceModule_ProvideViewModelFactory implements Factory<NomBalanceContract.ViewModel> {
  public final NomBalanceModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<NomCodesCodesViewModelFactory> viewModelFactoryProvider;

  public NomBalanceModule_ProvideViewModelFactory(NomBalanceModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NomBalanceContract.ViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so each get() uses
    // whatever fresh or cached values those providers return.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NomBalanceModule_ProvideViewModelFactory create(NomBalanceModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> viewModelFactoryProvider) {
    return new NomBalanceModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static NomBalanceContract.ViewModel provideViewModel(NomBalanceModule instance,
      Fragment fragment, NomCodesCodesViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
