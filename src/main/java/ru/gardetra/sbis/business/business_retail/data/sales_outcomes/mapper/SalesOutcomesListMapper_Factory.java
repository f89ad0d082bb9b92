package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper;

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
public final class SalesOutcomesListMapper_Factory implements Factory<SalesOutcomesListMapper> {
  public final Provider<Context> contextProvider;
  public final Provider<SalesOutcomesMapper> mapperProvider;
  public final Provider<SalesOutcomesSummaryMapper> summaryMapperProvider;

  public SalesOutcomesListMapper_Factory(Provider<Context> contextProvider, Provider<SalesOutcomesMapper> mapperProvider, Provider<SalesOutcomesSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesOutcomesListMapper get() {
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesOutcomesListMapper_Factory create(Provider<Context> contextProvider, Provider<SalesOutcomesMapper> mapperProvider, Provider<SalesOutcomesSummaryMapper> summaryMapperProvider) {
    return new SalesOutcomesListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  public static SalesOutcomesListMapper newInstance(Context context, SalesOutcomesMapper mapper, SalesOutcomesSummaryMapper summaryMapper) {
    return new SalesOutcomesListMapper(context, mapper, summaryMapper);
  }
}
