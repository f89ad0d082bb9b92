/*
 * Builds SalesListMapper by combining a Context with three sub-mappers: one for summaries, one for
 * chart data and one for single sales. get() pulls each dependency from its provider in that order
 * and passes them to newInstance, which only forwards them to the constructor. Because every get()
 * calls the providers again, whether two list mappers share a sub-mapper depends on how those
 * providers are bound, not on this factory.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SalesListMapper_Factory implements Factory<SalesListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<SalesSummaryMapper> salesSummaryMapperProvider;

  public final Provider<SaleChartDataMapper> saleChartDataMapperProvider;

  public final Provider<SaleMapper> saleMapperProvider;

  public SalesListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> salesSummaryMapperProvider,
      Provider<SaleChartDataMapper> saleChartDataMapperProvider,
      Provider<SaleMapper> saleMapperProvider) {
    this.contextProvider = contextProvider;
    this.salesSummaryMapperProvider = salesSummaryMapperProvider;
    this.saleChartDataMapperProvider = saleChartDataMapperProvider;
    this.saleMapperProvider = saleMapperProvider;
  }

  @Override
  public SalesListMapper get() {
    // Resolution is eager: all four dependencies are obtained before the constructor runs, even if
    // the mapper uses some of them only later.
    return newInstance(contextProvider.get(), salesSummaryMapperProvider.get(), saleChartDataMapperProvider.get(), saleMapperProvider.get());
  }

  public static SalesListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> salesSummaryMapperProvider,
      Provider<SaleChartDataMapper> saleChartDataMapperProvider,
      Provider<SaleMapper> saleMapperProvider) {
    return new SalesListMapper_Factory(contextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
  }

  /**
   * Lets callers that already hold the sub-mappers build a list mapper without any providers.
   */
  public static SalesListMapper newInstance(Context context, SalesSummaryMapper salesSummaryMapper,
      SaleChartDataMapper saleChartDataMapper, SaleMapper saleMapper) {
    return new SalesListMapper(context, salesSummaryMapper, saleChartDataMapper, saleMapper);
  }
}
