/*
 * Obtains the organisation list's OurOrgListContract.ViewModel by giving the module a Fragment and
 * an OurOrgListViewModelFactory, both pulled from providers, and rejecting a null result. The
 * factory type it consumes is the one built by OurOrgListViewModelFactory_Factory. The view model
 * it yields is the input of the delegate and adapter factories in this package, so it sits between
 * them in the chain.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OurOrgListComponentModule_ProvideViewModelFactory implements Factory<OurOrgListContract.ViewModel> {
  public final OurOrgListComponentModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<OurOrgListViewModelFactory> factoryProvider;

  public OurOrgListComponentModule_ProvideViewModelFactory(OurOrgListComponentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<OurOrgListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OurOrgListContract.ViewModel get() {
    // The Fragment is fetched before the factory, following argument order; both are requested on
    // every get().
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static OurOrgListComponentModule_ProvideViewModelFactory create(
      OurOrgListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<OurOrgListViewModelFactory> factoryProvider) {
    return new OurOrgListComponentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static OurOrgListContract.ViewModel provideViewModel(OurOrgListComponentModule instance, Fragment fragment,
      OurOrgListViewModelFactory factory) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
