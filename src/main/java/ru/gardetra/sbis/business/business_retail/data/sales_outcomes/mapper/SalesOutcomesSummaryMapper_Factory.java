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
public final class SalesOutcomesSummaryMapper_Factory implements Factory<SalesOutcomesSummaryMapper> {
  public final Provider<Context> contextProvider;

  public SalesOutcomesSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesOutcomesSummaryMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SalesOutcomesSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesOutcomesSummaryMapper_Factory(contextProvider);
  }

  public static SalesOutcomesSummaryMapper newInstance(Context context) {
    return new SalesOutcomesSummaryMapper(context);
  }
}
