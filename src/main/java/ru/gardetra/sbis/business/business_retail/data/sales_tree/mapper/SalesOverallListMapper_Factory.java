/*
 * Creates SalesOverallListMapper from a Context and a SalesSummaryMapper. create() stores the two
 * providers, and each get() resolves both, context first, then hands them to newInstance for
 * construction, returning a new mapper every time.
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
public final class SalesOverallListMapper_Factory implements Factory<SalesOverallListMapper> {
  public final Provider<Context> contextProvider;

  /**
   * Same summary-mapper type that SalesListMapper_Factory takes; each get() asks this provider
   * anew.
   */
  public final Provider<SalesSummaryMapper> salesSummaryMapperProvider;

  public SalesOverallListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> salesSummaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.salesSummaryMapperProvider = salesSummaryMapperProvider;
  }

  @Override
  public SalesOverallListMapper get() {
    return newInstance(contextProvider.get(), salesSummaryMapperProvider.get());
  }

  public static SalesOverallListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> salesSummaryMapperProvider) {
    return new SalesOverallListMapper_Factory(contextProvider, salesSummaryMapperProvider);
  }

  /**
   * Plain constructor call with no checks here; null arguments reach the mapper as given.
   */
  public static SalesOverallListMapper newInstance(Context context,
      SalesSummaryMapper salesSummaryMapper) {
    return new SalesOverallListMapper(context, salesSummaryMapper);
  }
}
