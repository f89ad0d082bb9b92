/*
 * Produces PointsSummaryMapper instances from a Context held behind a Provider. Nothing is cached,
 * so each get() queries the provider again and builds a new mapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsSummaryMapper_Factory implements Factory<PointsSummaryMapper> {
  public final Provider<Context> contextProvider;

  public PointsSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsSummaryMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PointsSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new PointsSummaryMapper_Factory(contextProvider);
  }

  // Lets callers that already hold a Context build the mapper directly, bypassing the provider.
  // get() routes through here, so both paths use one constructor call.
  public static PointsSummaryMapper newInstance(Context context) {
    return new PointsSummaryMapper(context);
  }
}
