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
public final class SalesOutcomesMapper_Factory implements Factory<SalesOutcomesMapper> {
  public final Provider<Context> contextProvider;

  public SalesOutcomesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesOutcomesMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SalesOutcomesMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesOutcomesMapper_Factory(contextProvider);
  }

  public static SalesOutcomesMapper newInstance(Context context) {
    return new SalesOutcomesMapper(context);
  }
}
