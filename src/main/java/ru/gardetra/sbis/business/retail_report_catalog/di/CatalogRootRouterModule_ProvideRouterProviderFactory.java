/*
 * Provides the phone-layout PhoneShopsRootRouter by passing the host CatalogRootFragment to the
 * module's provideRouterProvider method. get() resolves the fragment on each call and delegates to
 * the static provideRouterProvider, which checks the module's result for null. The PerHostFragment
 * annotation ties the binding to that scope; this class itself caches nothing.
 */
package ru.gardetra.sbis.business.retail_report_catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class CatalogRootRouterModule_ProvideRouterProviderFactory implements Factory<PhoneShopsRootRouter> {
  public final CatalogRootRouterModule module;

  public final Provider<CatalogRootFragment> fragmentProvider;

  public CatalogRootRouterModule_ProvideRouterProviderFactory(CatalogRootRouterModule module,
      Provider<CatalogRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneShopsRootRouter get() {
    // The fragment is obtained when get() runs, so the router is always built against whatever
    // fragment the provider currently supplies.
    return provideRouterProvider(module, fragmentProvider.get());
  }

  public static CatalogRootRouterModule_ProvideRouterProviderFactory create(
      CatalogRootRouterModule module, Provider<CatalogRootFragment> fragmentProvider) {
    return new CatalogRootRouterModule_ProvideRouterProviderFactory(module, fragmentProvider);
  }

  public static PhoneShopsRootRouter provideRouterProvider(CatalogRootRouterModule instance,
      CatalogRootFragment fragment) {
    // The module must return a non-null router; null triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProvider(fragment));
  }
}
