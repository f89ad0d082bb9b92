/*
 * Supplies TabletShopsRootRouter from CatalogSalesHostModule.provideTabletShopsRootRouter. It
 * takes the same RetailRootRouterDependency input as the phone router factory beside it, so the
 * two differ only in which module method they call. get() resolves the dependency on each call,
 * and the static method refuses a null router. The PerHostFragment scope is recorded as metadata
 * only; this class does not cache.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSalesHostModule_ProvideTabletShopsRootRouterFactory implements Factory<TabletShopsRootRouter> {
  public final CatalogSalesHostModule module;

  // Resolved on every get(). If the component caches RetailRootRouterDependency per host fragment,
  // every router built here sees the same dependency object.
  public final Provider<RetailRootRouterDependency> dependencyProvider;

  public CatalogSalesHostModule_ProvideTabletShopsRootRouterFactory(CatalogSalesHostModule module,
      Provider<RetailRootRouterDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TabletShopsRootRouter get() {
    return provideTabletShopsRootRouter(module, dependencyProvider.get());
  }

  public static CatalogSalesHostModule_ProvideTabletShopsRootRouterFactory create(
      CatalogSalesHostModule module, Provider<RetailRootRouterDependency> dependencyProvider) {
    return new CatalogSalesHostModule_ProvideTabletShopsRootRouterFactory(module, dependencyProvider);
  }

  // Both get() and direct callers go through here, so the null check applies on every path.
  public static TabletShopsRootRouter provideTabletShopsRootRouter(CatalogSalesHostModule instance,
      RetailRootRouterDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabletShopsRootRouter(dependency));
  }
}
