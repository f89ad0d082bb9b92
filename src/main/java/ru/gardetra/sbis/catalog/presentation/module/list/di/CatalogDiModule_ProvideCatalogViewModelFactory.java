/*
 * Produces the catalog list's CatalogContract.ViewModel by asking CatalogDiModule to build it from
 * a Fragment and a CatalogVMFactory, both pulled from providers on every get call.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract;

/**
 * Unscoped because the scope annotation is empty: each get calls the module method again, and
 * nothing here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogDiModule_ProvideCatalogViewModelFactory implements Factory<CatalogContract.ViewModel> {
  public final CatalogDiModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<CatalogVMFactory> vmFactoryProvider;

  public CatalogDiModule_ProvideCatalogViewModelFactory(CatalogDiModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogVMFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static CatalogDiModule_ProvideCatalogViewModelFactory create(CatalogDiModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogVMFactory> vmFactoryProvider) {
    return new CatalogDiModule_ProvideCatalogViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  /**
   * Delegates to the module, then uses Dagger's checkNotNullFromProvides, which throws a
   * NullPointerException if the module returns null instead of passing null on.
   */
  public static CatalogContract.ViewModel provideCatalogViewModel(CatalogDiModule instance, Fragment fragment,
      CatalogVMFactory vmFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogViewModel(fragment, vmFactory));
  }

  @Override
  public CatalogContract.ViewModel get() {
    // Resolves the fragment and the VM factory fresh on each call, then hands them to the static
    // method above.
    return provideCatalogViewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }
}
