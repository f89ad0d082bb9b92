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
public final class SalesKktMapper_Factory implements Factory<SalesKktMapper> {
  public final Provider<Context> contextProvider;

  public SalesKktMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesKktMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SalesKktMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesKktMapper_Factory(contextProvider);
  }

  public static SalesKktMapper newInstance(Context context) {
    return new SalesKktMapper(context);
  }
}
