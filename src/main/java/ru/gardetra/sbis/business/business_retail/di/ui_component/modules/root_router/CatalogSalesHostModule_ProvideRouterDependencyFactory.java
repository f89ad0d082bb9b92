/*
 * Builds the RetailRootRouterDependency for the catalog sales host by passing the
 * CatalogSalesHostFragment and a RetailReportsDependency to
 * CatalogSalesHostModule.provideRouterDependency. Both inputs come from providers and are fetched
 * only when get() runs, the fragment first and then the dependency. The phone and tablet root
 * router factories in this package take this type as their input. It is marked PerHostFragment,
 * though this class stores nothing between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;

/**
 * PerHostFragment appears here only as metadata. The phone and tablet routers of one host share a
 * single dependency object only if the component caches this factory's output.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSalesHostModule_ProvideRouterDependencyFactory implements Factory<RetailRootRouterDependency> {
  public final CatalogSalesHostModule module;

  public final Provider<CatalogSalesHostFragment> fragmentProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public CatalogSalesHostModule_ProvideRouterDependencyFactory(CatalogSalesHostModule module,
      Provider<CatalogSalesHostFragment> fragmentProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailRootRouterDependency get() {
    // The arguments follow the module method's parameter order: the fragment first, then the
    // reports dependency.
    return provideRouterDependency(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static CatalogSalesHostModule_ProvideRouterDependencyFactory create(
      CatalogSalesHostModule module, Provider<CatalogSalesHostFragment> fragmentProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    return new CatalogSalesHostModule_ProvideRouterDependencyFactory(module, fragmentProvider, dependencyProvider);
  }

  // Can be called without a factory instance; a null result from the module ends in
  // NullPointerException.
  public static RetailRootRouterDependency provideRouterDependency(CatalogSalesHostModule instance,
      CatalogSalesHostFragment fragment, RetailReportsDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterDependency(fragment, dependency));
  }
}
