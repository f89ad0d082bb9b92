/*
 * Provides SaleMapper instances whose only dependency is an Android Context; get() reads the
 * context provider on every call and builds a fresh mapper through newInstance.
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
public final class SaleMapper_Factory implements Factory<SaleMapper> {
  public final Provider<Context> contextProvider;

  public SaleMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given context provider without reading it; the context is fetched only when get()
   * runs.
   */
  public static SaleMapper_Factory create(Provider<Context> contextProvider) {
    return new SaleMapper_Factory(contextProvider);
  }

  public static SaleMapper newInstance(Context context) {
    return new SaleMapper(context);
  }
}
