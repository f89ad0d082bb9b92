/*
 * Supplies SalesEmployeeMapper instances, each built with a Context taken from a Provider at
 * request time. The factory stores only the provider, so every get() returns a new mapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper;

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
public final class SalesEmployeeMapper_Factory implements Factory<SalesEmployeeMapper> {
  public final Provider<Context> contextProvider;

  public SalesEmployeeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesEmployeeMapper get() {
    // The Context is looked up per call, so a new mapper is built from whatever contextProvider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static SalesEmployeeMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesEmployeeMapper_Factory(contextProvider);
  }

  public static SalesEmployeeMapper newInstance(Context context) {
    return new SalesEmployeeMapper(context);
  }
}
