/*
 * Produces KktSummaryMapper objects from a single Context provider: create() wraps the provider,
 * and get() resolves it and delegates to newInstance(), which runs the constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.kkt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KktSummaryMapper_Factory implements Factory<KktSummaryMapper> {
  public final Provider<Context> contextProvider;

  public KktSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KktSummaryMapper get() {
    return newInstance(contextProvider.get());
  }

  public static KktSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new KktSummaryMapper_Factory(contextProvider);
  }

  /**
   * This method is static and needs no provider, so a caller that already holds a Context can
   * build the mapper directly without the factory instance.
   */
  public static KktSummaryMapper newInstance(Context context) {
    return new KktSummaryMapper(context);
  }
}
