/*
 * Builds a SalePointFavoriteManager from three dependencies: the RetailPreferenceManager, a
 * ResourceProvider and the RetailReportsDependency. They are read from their providers on each
 * get, in constructor order, and no members are injected after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * RetailScope is recorded as metadata. The factory itself builds a new manager each time get is
 * called.
 */
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointFavoriteManager_Factory implements Factory<SalePointFavoriteManager> {
  // The provider of a RetailPreferenceManager, whose own factory wraps the unqualified
  // SharedPreferences, so the favorites manager depends on that preference binding.
  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailReportsDependency> reportsDependencyProvider;

  public SalePointFavoriteManager_Factory(
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider) {
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
    this.resourceProvider = resourceProvider;
    this.reportsDependencyProvider = reportsDependencyProvider;
  }

  @Override
  public SalePointFavoriteManager get() {
    // The three provider lookups run left to right, so a provider that throws stops the build
    // before the later ones are asked.
    return newInstance(retailPreferenceManagerProvider.get(), resourceProvider.get(), reportsDependencyProvider.get());
  }

  public static SalePointFavoriteManager_Factory create(
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider) {
    return new SalePointFavoriteManager_Factory(retailPreferenceManagerProvider, resourceProvider, reportsDependencyProvider);
  }

  // The parameter order must match the SalePointFavoriteManager constructor. No member step
  // exists, so an instance from here is as complete as one from get.
  public static SalePointFavoriteManager newInstance(
      RetailPreferenceManager retailPreferenceManager, ResourceProvider resourceProvider,
      RetailReportsDependency reportsDependency) {
    return new SalePointFavoriteManager(retailPreferenceManager, resourceProvider, reportsDependency);
  }
}
