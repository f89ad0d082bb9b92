/*
 * Assembles SaleChartDataMapper from four providers: an Android Context, a sales list filter of
 * any element type, a ResourceProvider and the retail reports dependency. create() wraps the
 * providers in a factory, and get() resolves all four eagerly and forwards them to newInstance,
 * which calls the mapper's constructor in the same argument order. No instance is cached, so each
 * get() yields a new mapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaleChartDataMapper_Factory implements Factory<SaleChartDataMapper> {
  public final Provider<Context> contextProvider;

  /**
   * The wildcard keeps the factory independent of the filter's element type; the filter is passed
   * through unchanged.
   */
  public final Provider<SalesListFilter<?>> salesListFilterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public SaleChartDataMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesListFilter<?>> salesListFilterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    this.contextProvider = contextProvider;
    this.salesListFilterProvider = salesListFilterProvider;
    this.resourceProvider = resourceProvider;
    this.retailReportsDependencyProvider = retailReportsDependencyProvider;
  }

  @Override
  public SaleChartDataMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order; if
    // one throws, the later ones are not called and no mapper is built.
    return newInstance(contextProvider.get(), salesListFilterProvider.get(), resourceProvider.get(), retailReportsDependencyProvider.get());
  }

  public static SaleChartDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesListFilter<?>> salesListFilterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    return new SaleChartDataMapper_Factory(contextProvider, salesListFilterProvider, resourceProvider, retailReportsDependencyProvider);
  }

  /**
   * Arguments go positionally to the constructor, in the same order get() resolves them.
   */
  public static SaleChartDataMapper newInstance(Context context, SalesListFilter<?> filter,
      ResourceProvider resourceProvider, RetailReportsDependency retailReportsDependency) {
    return new SaleChartDataMapper(context, filter, resourceProvider, retailReportsDependency);
  }
}
