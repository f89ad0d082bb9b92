/*
 * Obtains the card NomenclatureContract.ViewModel by passing the host Fragment and a
 * NomenclatureVMFactory to NomenclatureDiModule.provideViewModel. Both the router factory and the
 * fragment's members injector in this package take a Provider of this same ViewModel type. get
 * resolves both providers at call time and rejects a null result.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;

/**
 * Fabrika, predostavlyaushchaya {@link NomenclatureContract.ViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideViewModelFactory implements Factory<NomenclatureContract.ViewModel> {
  public final NomenclatureDiModule module;

  // The Fragment is passed to the module together with the VM factory. Any reuse of a ViewModel
  // across calls depends on what the module does with that fragment.
  public final Provider<Fragment> fragmentProvider;

  // NomenclatureVMFactory is used without an import, so under Java rules it is declared in this
  // same di package.
  public final Provider<NomenclatureVMFactory> viewModelFactoryProvider;

  public NomenclatureDiModule_ProvideViewModelFactory(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NomenclatureContract.ViewModel get() {
    // The fragment is resolved before the VM factory, matching the module parameter order.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NomenclatureDiModule_ProvideViewModelFactory create(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureVMFactory> viewModelFactoryProvider) {
    return new NomenclatureDiModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static NomenclatureContract.ViewModel provideViewModel(NomenclatureDiModule instance,
      Fragment fragment, NomenclatureVMFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Because of
    // this, the router factory and the fragment injector never receive a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
