/*
 * Builds a SalesEmployeeListMapper from a Context, a SalesEmployeeMapper and a
 * SalesEmployeeSummaryMapper, each held behind its own Provider and resolved only inside get(). No
 * result or dependency is cached, so each get() asks all three providers again and returns a new
 * list mapper. create() and the constructor both just store the providers. newInstance() is the
 * single call site of the list mapper's constructor.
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
public final class SalesEmployeeListMapper_Factory implements Factory<SalesEmployeeListMapper> {
  // These providers are read on every get(), never at construction, so they may be wired before
  // their targets can be produced.
  public final Provider<Context> contextProvider;

  public final Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;

  public final Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;

  public SalesEmployeeListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesEmployeeMapper> salesEmployeeMapperProvider,
      Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.salesEmployeeMapperProvider = salesEmployeeMapperProvider;
    this.salesEmployeeSummaryMapperProvider = salesEmployeeSummaryMapperProvider;
  }

  @Override
  public SalesEmployeeListMapper get() {
    // Java evaluates these arguments left to right: the Context first, then the per-employee
    // mapper, then the summary mapper. A throw from an earlier provider skips the later ones and
    // leaves no list mapper built.
    return newInstance(contextProvider.get(), salesEmployeeMapperProvider.get(), salesEmployeeSummaryMapperProvider.get());
  }

  public static SalesEmployeeListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesEmployeeMapper> salesEmployeeMapperProvider,
      Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider) {
    return new SalesEmployeeListMapper_Factory(contextProvider, salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
  }

  // Direct construction for callers that already hold all three dependencies. The argument order
  // matches the constructor.
  public static SalesEmployeeListMapper newInstance(Context context,
      SalesEmployeeMapper salesEmployeeMapper,
      SalesEmployeeSummaryMapper salesEmployeeSummaryMapper) {
    return new SalesEmployeeListMapper(context, salesEmployeeMapper, salesEmployeeSummaryMapper);
  }
}
