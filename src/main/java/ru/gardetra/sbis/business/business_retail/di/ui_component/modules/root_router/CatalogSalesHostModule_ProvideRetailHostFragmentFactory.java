/*
 * Exposes the host CatalogSalesHostFragment as a plain androidx Fragment under the
 * RetailHostFragment qualifier, through CatalogSalesHostModule.provideRetailHostFragment. Code
 * that asks for a Fragment qualified that way gets whatever the module returns for the current
 * host fragment. There is no scope, so each get() calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment;

/**
 * The qualifier recorded here has to match at the injection site; an unqualified Fragment request
 * does not reach this binding.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.RetailHostFragment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSalesHostModule_ProvideRetailHostFragmentFactory implements Factory<Fragment> {
  public final CatalogSalesHostModule module;

  public final Provider<CatalogSalesHostFragment> fragmentProvider;

  public CatalogSalesHostModule_ProvideRetailHostFragmentFactory(CatalogSalesHostModule module,
      Provider<CatalogSalesHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Nothing is cached: each call asks the provider for the host fragment and then asks the
    // module for the result.
    return provideRetailHostFragment(module, fragmentProvider.get());
  }

  public static CatalogSalesHostModule_ProvideRetailHostFragmentFactory create(
      CatalogSalesHostModule module, Provider<CatalogSalesHostFragment> fragmentProvider) {
    return new CatalogSalesHostModule_ProvideRetailHostFragmentFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides turns a null return into a NullPointerException, so a qualified
  // Fragment is never injected as null.
  public static Fragment provideRetailHostFragment(CatalogSalesHostModule instance,
      CatalogSalesHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetailHostFragment(fragment));
  }
}
