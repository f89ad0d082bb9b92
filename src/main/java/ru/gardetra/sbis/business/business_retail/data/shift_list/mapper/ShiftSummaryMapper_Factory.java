/*
 * Creates ShiftSummaryMapper instances from an Android Context; unlike SalesSummaryMapper_Factory,
 * it takes no ResourceProvider.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftSummaryMapper_Factory implements Factory<ShiftSummaryMapper> {
  public final Provider<Context> contextProvider;

  public ShiftSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftSummaryMapper get() {
    // A new mapper is built on each call; the context provider decides whether the same Context is
    // reused.
    return newInstance(contextProvider.get());
  }

  public static ShiftSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftSummaryMapper_Factory(contextProvider);
  }

  public static ShiftSummaryMapper newInstance(Context context) {
    return new ShiftSummaryMapper(context);
  }
}
