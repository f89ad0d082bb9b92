/*
 * Supplies the sale screen's view model to Dagger. On each get it pulls a Fragment and a
 * CatalogSaleVMFactory from their providers and hands both to
 * CatalogSaleDiModule.provideCatalogSaleViewModel, and that method's result must not be null.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory implements Factory<CatalogSaleContract.ViewModel> {
  public final CatalogSaleDiModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<CatalogSaleVMFactory> vmFactoryProvider;

  public CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory(CatalogSaleDiModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogSaleVMFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CatalogSaleContract.ViewModel get() {
    // Nothing is cached here: each get asks both providers again, so whether the same view model
    // comes back depends on the module method and on how those providers are scoped.
    return provideCatalogSaleViewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory create(
      CatalogSaleDiModule module, Provider<Fragment> fragmentProvider,
      Provider<CatalogSaleVMFactory> vmFactoryProvider) {
    return new CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static CatalogSaleContract.ViewModel provideCatalogSaleViewModel(
      CatalogSaleDiModule instance, Fragment fragment, CatalogSaleVMFactory vmFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogSaleViewModel(fragment, vmFactory));
  }
}
