/*
 * Creates SalesChartRepository for Dagger, handing it a Lazy SalesGraphChartFacade instead of a
 * ready facade.
 */
package ru.gardetra.sbis.business.business_retail.data.chart;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;

/**
 * The scope metadata names no scope, so nothing here limits the repository to one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartRepository_Factory implements Factory<SalesChartRepository> {
  public final Provider<SalesGraphChartFacade> salesGraphChartFacadeProvider;

  public SalesChartRepository_Factory(
      Provider<SalesGraphChartFacade> salesGraphChartFacadeProvider) {
    this.salesGraphChartFacadeProvider = salesGraphChartFacadeProvider;
  }

  @Override
  public SalesChartRepository get() {
    // DoubleCheck.lazy wraps the provider, so the facade is not requested until the repository
    // first calls Lazy.get(). Later calls return that same instance. Each get() here builds a new
    // Lazy wrapper.
    return newInstance(DoubleCheck.lazy(salesGraphChartFacadeProvider));
  }

  public static SalesChartRepository_Factory create(
      Provider<SalesGraphChartFacade> salesGraphChartFacadeProvider) {
    return new SalesChartRepository_Factory(salesGraphChartFacadeProvider);
  }

  public static SalesChartRepository newInstance(
      Lazy<SalesGraphChartFacade> salesGraphChartFacade) {
    return new SalesChartRepository(salesGraphChartFacade);
  }
}
