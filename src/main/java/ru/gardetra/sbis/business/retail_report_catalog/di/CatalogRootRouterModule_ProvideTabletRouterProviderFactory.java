/*
 * Provides the tablet-layout TabletShopsRootRouter by handing the host CatalogRootFragment to the
 * module's provideTabletRouterProvider method. get() fetches the fragment and delegates to the
 * static method of the same name, which refuses a null return. Apart from the router type and
 * module method, the flow matches the phone router factory in this package.
 */
package ru.gardetra.sbis.business.retail_report_catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class CatalogRootRouterModule_ProvideTabletRouterProviderFactory implements Factory<TabletShopsRootRouter> {
  public final CatalogRootRouterModule module;

  public final Provider<CatalogRootFragment> fragmentProvider;

  public CatalogRootRouterModule_ProvideTabletRouterProviderFactory(CatalogRootRouterModule module,
      Provider<CatalogRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabletShopsRootRouter get() {
    // The fragment provider is queried on every get(), so no fragment reference is held longer
    // than a single call.
    return provideTabletRouterProvider(module, fragmentProvider.get());
  }

  public static CatalogRootRouterModule_ProvideTabletRouterProviderFactory create(
      CatalogRootRouterModule module, Provider<CatalogRootFragment> fragmentProvider) {
    return new CatalogRootRouterModule_ProvideTabletRouterProviderFactory(module, fragmentProvider);
  }

  public static TabletShopsRootRouter provideTabletRouterProvider(CatalogRootRouterModule instance,
      CatalogRootFragment fragment) {
    // A null from provideTabletRouterProvider becomes a NullPointerException here instead of
    // propagating to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletRouterProvider(fragment));
  }
}
