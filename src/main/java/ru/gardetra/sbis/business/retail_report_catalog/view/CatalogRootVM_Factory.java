/*
 * Constructs CatalogRootVM from the catalog root router, the tablet and phone shops root router
 * implementations, the retail reports feature and the retail reports dependency. get() resolves
 * all five providers and passes them in constructor order to newInstance, which calls the
 * CatalogRootVM constructor. The empty ScopeMetadata annotation marks the binding as unscoped, and
 * nothing is cached here, so every get() constructs a new view model.
 */
package ru.gardetra.sbis.business.retail_report_catalog.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogRootVM_Factory implements Factory<CatalogRootVM> {
  /**
   * All three router implementations are requested, so the view model receives the catalog, tablet
   * and phone routers together whatever the device form factor.
   */
  public final Provider<CatalogRootRouterImpl> catalogRootRouterImplProvider;

  public final Provider<TabletShopsRootRouterImpl> tabletShopsRootRouterImplProvider;

  public final Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider;

  /**
   * Feature and dependency providers sit beside the routers; they are resolved only when get()
   * runs.
   */
  public final Provider<RetailReportsFeature> retailReportsFeatureProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public CatalogRootVM_Factory(Provider<CatalogRootRouterImpl> catalogRootRouterImplProvider,
      Provider<TabletShopsRootRouterImpl> tabletShopsRootRouterImplProvider,
      Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider,
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    this.catalogRootRouterImplProvider = catalogRootRouterImplProvider;
    this.tabletShopsRootRouterImplProvider = tabletShopsRootRouterImplProvider;
    this.phoneShopsRootRouterImplProvider = phoneShopsRootRouterImplProvider;
    this.retailReportsFeatureProvider = retailReportsFeatureProvider;
    this.retailReportsDependencyProvider = retailReportsDependencyProvider;
  }

  @Override
  public CatalogRootVM get() {
    // Providers are resolved left to right in constructor order; an exception from one stops the
    // remaining ones from being asked.
    return newInstance(catalogRootRouterImplProvider.get(), tabletShopsRootRouterImplProvider.get(), phoneShopsRootRouterImplProvider.get(), retailReportsFeatureProvider.get(), retailReportsDependencyProvider.get());
  }

  public static CatalogRootVM_Factory create(
      Provider<CatalogRootRouterImpl> catalogRootRouterImplProvider,
      Provider<TabletShopsRootRouterImpl> tabletShopsRootRouterImplProvider,
      Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider,
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    return new CatalogRootVM_Factory(catalogRootRouterImplProvider, tabletShopsRootRouterImplProvider, phoneShopsRootRouterImplProvider, retailReportsFeatureProvider, retailReportsDependencyProvider);
  }

  /**
   * Positional forwarding to the constructor: the parameter order here must match CatalogRootVM's
   * constructor, since same-typed mistakes would not otherwise be caught.
   */
  public static CatalogRootVM newInstance(CatalogRootRouterImpl catalogRootRouterImpl,
      TabletShopsRootRouterImpl tabletShopsRootRouterImpl,
      PhoneShopsRootRouterImpl phoneShopsRootRouterImpl,
      RetailReportsFeature retailReportsFeature,
      RetailReportsDependency retailReportsDependency) {
    return new CatalogRootVM(catalogRootRouterImpl, tabletShopsRootRouterImpl, phoneShopsRootRouterImpl, retailReportsFeature, retailReportsDependency);
  }
}
