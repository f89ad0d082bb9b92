/*
 * Builds PhoneShopsRootVM from five providers: report parameters, the concrete router, the reports
 * dependency, the preference manager and the favorite manager. The component gets the factory
 * through create. Each get() call then pulls one value from every provider and hands them to
 * newInstance, which calls the view-model constructor in the same order. The factory keeps no
 * instance of its own, so the PerHostFragment scope recorded in ScopeMetadata is not enforced
 * here, and any sharing of one view model within that scope happens outside this class.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneShopsRootVM_Factory implements Factory<PhoneShopsRootVM> {
  // Providers are stored instead of values, so nothing is resolved until get() runs. The router
  // arrives as PhoneShopsRootRouterImpl, the class that PhoneShopsRootRouterImpl_Factory
  // constructs, not as PhoneShopsRootRouter.
  public final Provider<RetailReportParams> reportParamsProvider;

  public final Provider<PhoneShopsRootRouterImpl> routerProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public PhoneShopsRootVM_Factory(Provider<RetailReportParams> reportParamsProvider,
      Provider<PhoneShopsRootRouterImpl> routerProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider) {
    this.reportParamsProvider = reportParamsProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  @Override
  public PhoneShopsRootVM get() {
    // Java evaluates the provider calls left to right, so the report parameters are resolved
    // first. If any provider throws, the exception propagates and no view model is built.
    return newInstance(reportParamsProvider.get(), routerProvider.get(), dependencyProvider.get(), preferenceManagerProvider.get(), favoriteManagerProvider.get());
  }

  public static PhoneShopsRootVM_Factory create(Provider<RetailReportParams> reportParamsProvider,
      Provider<PhoneShopsRootRouterImpl> routerProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider) {
    return new PhoneShopsRootVM_Factory(reportParamsProvider, routerProvider, dependencyProvider, preferenceManagerProvider, favoriteManagerProvider);
  }

  // Static path that skips the providers entirely. The call is positional, so the argument order
  // must match the PhoneShopsRootVM constructor.
  public static PhoneShopsRootVM newInstance(RetailReportParams reportParams,
      PhoneShopsRootRouterImpl router, RetailReportsDependency dependency,
      RetailPreferenceManager preferenceManager, SalePointFavoriteManager favoriteManager) {
    return new PhoneShopsRootVM(reportParams, router, dependency, preferenceManager, favoriteManager);
  }
}
