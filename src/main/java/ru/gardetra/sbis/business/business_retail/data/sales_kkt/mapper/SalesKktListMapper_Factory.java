package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesKktListMapper_Factory implements Factory<SalesKktListMapper> {
  public final Provider<Context> contextProvider;
  public final Provider<SalesKktMapper> salesKktMapperProvider;
  public final Provider<SalesKktSummaryMapper> summaryMapperProvider;

  public SalesKktListMapper_Factory(Provider<Context> contextProvider, Provider<SalesKktMapper> salesKktMapperProvider, Provider<SalesKktSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.salesKktMapperProvider = salesKktMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesKktListMapper get() {
    return newInstance(contextProvider.get(), salesKktMapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesKktListMapper_Factory create(Provider<Context> contextProvider, Provider<SalesKktMapper> salesKktMapperProvider, Provider<SalesKktSummaryMapper> summaryMapperProvider) {
    return new SalesKktListMapper_Factory(contextProvider, salesKktMapperProvider, summaryMapperProvider);
  }

  public static SalesKktListMapper newInstance(Context context, SalesKktMapper salesKktMapper, SalesKktSummaryMapper summaryMapper) {
    return new SalesKktListMapper(context, salesKktMapper, summaryMapper);
  }
}
