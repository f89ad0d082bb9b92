/*
 * Builds the CatalogRootRouter by handing the host CatalogRootFragment to the module's
 * provideCatalogRouterProvider method. get() pulls the fragment from its provider and passes it,
 * with the module, to the static provide method, which rejects a null result. The factory holds no
 * router between calls; the PerHostFragment annotation names the scope this binding is tied to.
 */
package ru.gardetra.sbis.business.retail_report_catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.CatalogRootRouter;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class CatalogRootRouterModule_ProvideCatalogRouterProviderFactory implements Factory<CatalogRootRouter> {
  public final CatalogRootRouterModule module;

  public final Provider<CatalogRootFragment> fragmentProvider;

  public CatalogRootRouterModule_ProvideCatalogRouterProviderFactory(CatalogRootRouterModule module,
      Provider<CatalogRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CatalogRootRouter get() {
    // The fragment is fetched on each get(), not in the constructor, so its provider is only asked
    // once a router is actually requested.
    return provideCatalogRouterProvider(module, fragmentProvider.get());
  }

  public static CatalogRootRouterModule_ProvideCatalogRouterProviderFactory create(
      CatalogRootRouterModule module, Provider<CatalogRootFragment> fragmentProvider) {
    return new CatalogRootRouterModule_ProvideCatalogRouterProviderFactory(module, fragmentProvider);
  }

  public static CatalogRootRouter provideCatalogRouterProvider(CatalogRootRouterModule instance,
      CatalogRootFragment fragment) {
    // A null router from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogRouterProvider(fragment));
  }
}
