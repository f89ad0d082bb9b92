/*
 * Builds TabletShopsRootVM objects. On every get it fetches five dependencies from their providers
 * and passes them, in a fixed order, to the view model's constructor through newInstance. The view
 * model receives both a tablet router and a phone router, each from its own provider. create
 * mirrors the constructor, and newInstance serves callers that already hold the five values.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TabletShopsRootVM_Factory implements Factory<TabletShopsRootVM> {
  /**
   * The tablet and phone routers come from providers of distinct concrete types, so putting them
   * in the wrong order fails to compile rather than silently swapping them.
   */
  public final Provider<TabletShopsRootRouterImpl> tabletRouterProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public final Provider<PhoneShopsRootRouterImpl> phoneRouterProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public TabletShopsRootVM_Factory(Provider<TabletShopsRootRouterImpl> tabletRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PhoneShopsRootRouterImpl> phoneRouterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.tabletRouterProvider = tabletRouterProvider;
    this.dependencyProvider = dependencyProvider;
    this.phoneRouterProvider = phoneRouterProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public TabletShopsRootVM get() {
    // Providers are read in constructor-parameter order. If any provider throws, construction
    // stops and no view model is returned.
    return newInstance(tabletRouterProvider.get(), dependencyProvider.get(), phoneRouterProvider.get(), favoriteManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletShopsRootVM_Factory create(
      Provider<TabletShopsRootRouterImpl> tabletRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<PhoneShopsRootRouterImpl> phoneRouterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletShopsRootVM_Factory(tabletRouterProvider, dependencyProvider, phoneRouterProvider, favoriteManagerProvider, preferenceManagerProvider);
  }

  /**
   * Skips the providers entirely. Arguments follow the constructor's order: tablet router,
   * dependency, phone router, favorite manager, preference manager.
   */
  public static TabletShopsRootVM newInstance(TabletShopsRootRouterImpl tabletRouter,
      RetailReportsDependency dependency, PhoneShopsRootRouterImpl phoneRouter,
      SalePointFavoriteManager favoriteManager, RetailPreferenceManager preferenceManager) {
    return new TabletShopsRootVM(tabletRouter, dependency, phoneRouter, favoriteManager, preferenceManager);
  }
}
