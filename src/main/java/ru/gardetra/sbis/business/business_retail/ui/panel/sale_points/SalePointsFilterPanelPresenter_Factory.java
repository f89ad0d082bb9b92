/*
 * Produces SalePointsFilterPanelPresenter objects from five providers, covering an identifier
 * string, favourite and preference managers, resources and the reports dependency. get() resolves
 * every provider again and passes the five values, in constructor order, to newInstance, so each
 * call yields a new presenter. QualifierMetadata records that one of these inputs is bound under
 * the ScreenReceiverId qualifier. For that reason the component, not the type alone, decides which
 * binding each provider wraps.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class SalePointsFilterPanelPresenter_Factory implements Factory<SalePointsFilterPanelPresenter> {
  /**
   * Feeds the stringId argument; a String from any other binding would compile just as well, so
   * this provider must come from the matching qualified binding.
   */
  public final Provider<String> stringProvider;

  public final Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public SalePointsFilterPanelPresenter_Factory(Provider<String> stringProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    this.stringProvider = stringProvider;
    this.salePointFavoriteManagerProvider = salePointFavoriteManagerProvider;
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.retailReportsDependencyProvider = retailReportsDependencyProvider;
  }

  @Override
  public SalePointsFilterPanelPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order on
    // every call, and any failure in one stops the ones after it from being read.
    return newInstance(stringProvider.get(), salePointFavoriteManagerProvider.get(), retailPreferenceManagerProvider.get(), resourceProviderProvider.get(), retailReportsDependencyProvider.get());
  }

  /**
   * Only stores the five providers; none of them is queried until get() runs.
   */
  public static SalePointsFilterPanelPresenter_Factory create(Provider<String> stringProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    return new SalePointsFilterPanelPresenter_Factory(stringProvider, salePointFavoriteManagerProvider, retailPreferenceManagerProvider, resourceProviderProvider, retailReportsDependencyProvider);
  }

  /**
   * Skips the providers entirely, so a caller using it must supply every one of the five values
   * itself.
   */
  public static SalePointsFilterPanelPresenter newInstance(String stringId,
      SalePointFavoriteManager salePointFavoriteManager,
      RetailPreferenceManager retailPreferenceManager, ResourceProvider resourceProvider,
      RetailReportsDependency retailReportsDependency) {
    return new SalePointsFilterPanelPresenter(stringId, salePointFavoriteManager, retailPreferenceManager, resourceProvider, retailReportsDependency);
  }
}
