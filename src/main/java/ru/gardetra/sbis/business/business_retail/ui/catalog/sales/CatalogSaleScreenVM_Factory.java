/*
 * Creates CatalogSaleScreenVM from sale query parameters, a boolean flag, both the phone and
 * tablet shop root routers, the retail reports dependency and the period preference manager. get()
 * resolves the params, flag, dependency and preference manager immediately, but wraps the two
 * router providers in DoubleCheck.lazy, so neither router is built while the view model is
 * constructed.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.sales;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

/**
 * Records that a dependency of this factory is qualified with ReportsForTablet, so it must be
 * bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
public final class CatalogSaleScreenVM_Factory implements Factory<CatalogSaleScreenVM> {
  public final Provider<SaleAllQueryParams> paramsProvider;

  /**
   * Unboxed into the primitive flag parameter of newInstance, so a null from this provider throws
   * a NullPointerException inside get().
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<PhoneShopsRootRouter> phoneRouterProvider;

  public final Provider<TabletShopsRootRouter> tabletRouterProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public CatalogSaleScreenVM_Factory(Provider<SaleAllQueryParams> paramsProvider,
      Provider<Boolean> flagProvider, Provider<PhoneShopsRootRouter> phoneRouterProvider,
      Provider<TabletShopsRootRouter> tabletRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.flagProvider = flagProvider;
    this.phoneRouterProvider = phoneRouterProvider;
    this.tabletRouterProvider = tabletRouterProvider;
    this.dependencyProvider = dependencyProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public CatalogSaleScreenVM get() {
    // Each Lazy asks its provider at most once, on its first get(), and returns that same router
    // afterward; because new Lazy wrappers are made on every call, that cache belongs to one view
    // model. A router whose Lazy is never read is never requested.
    return newInstance(paramsProvider.get(), flagProvider.get(), DoubleCheck.lazy(phoneRouterProvider), DoubleCheck.lazy(tabletRouterProvider), dependencyProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static CatalogSaleScreenVM_Factory create(Provider<SaleAllQueryParams> paramsProvider,
      Provider<Boolean> flagProvider, Provider<PhoneShopsRootRouter> phoneRouterProvider,
      Provider<TabletShopsRootRouter> tabletRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new CatalogSaleScreenVM_Factory(paramsProvider, flagProvider, phoneRouterProvider, tabletRouterProvider, dependencyProvider, periodPreferenceManagerProvider);
  }

  /**
   * Lazy parameters let a caller of newInstance supply routers without creating them up front.
   */
  public static CatalogSaleScreenVM newInstance(SaleAllQueryParams params, boolean flag,
      Lazy<PhoneShopsRootRouter> phoneRouter, Lazy<TabletShopsRootRouter> tabletRouter,
      RetailReportsDependency dependency,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return new CatalogSaleScreenVM(params, flag, phoneRouter, tabletRouter, dependency, periodPreferenceManager);
  }
}
