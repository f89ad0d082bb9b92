/*
 * Builds RevenueFilterPanelPresenter objects from three providers, which it resolves again on
 * every get() call. get() takes one value from each provider and passes them in order to
 * newInstance, which calls the presenter's constructor. create only stores the providers, so
 * nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueFilterPanelPresenter_Factory implements Factory<RevenueFilterPanelPresenter> {
  public final Provider<RevenueFilterData> revenueFilterDataProvider;

  /**
   * Supplies the isPhone flag; the boxed Boolean from get() is unboxed when it is passed to
   * newInstance, so a null value would throw a NullPointerException there.
   */
  public final Provider<Boolean> booleanProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public RevenueFilterPanelPresenter_Factory(Provider<RevenueFilterData> revenueFilterDataProvider,
      Provider<Boolean> booleanProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.revenueFilterDataProvider = revenueFilterDataProvider;
    this.booleanProvider = booleanProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RevenueFilterPanelPresenter get() {
    // No caching happens here, so each call returns a new presenter; keeping a single one is up to
    // whatever holds or wraps this factory.
    return newInstance(revenueFilterDataProvider.get(), booleanProvider.get(), resourceProviderProvider.get());
  }

  public static RevenueFilterPanelPresenter_Factory create(
      Provider<RevenueFilterData> revenueFilterDataProvider,
      Provider<Boolean> booleanProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new RevenueFilterPanelPresenter_Factory(revenueFilterDataProvider, booleanProvider, resourceProviderProvider);
  }

  /**
   * Lets a caller that already holds all three values build a presenter without going through any
   * provider.
   */
  public static RevenueFilterPanelPresenter newInstance(RevenueFilterData revenueFilterData,
      boolean isPhone, ResourceProvider resourceProvider) {
    return new RevenueFilterPanelPresenter(revenueFilterData, isPhone, resourceProvider);
  }
}
