/*
 * Builds a SalesEmployeeSummaryMapper from a Context and a ResourceProvider, both held as
 * Providers and resolved only when get() runs. Nothing is cached, so each call queries both
 * providers again and constructs a new summary mapper. newInstance() holds the single constructor
 * call shared with get().
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesEmployeeSummaryMapper_Factory implements Factory<SalesEmployeeSummaryMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public SalesEmployeeSummaryMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesEmployeeSummaryMapper get() {
    // The Context is requested before the ResourceProvider because arguments are evaluated left to
    // right. If the first provider throws, the second is never called.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SalesEmployeeSummaryMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesEmployeeSummaryMapper_Factory(contextProvider, resourceProvider);
  }

  // For callers that already hold both dependencies. This path bypasses the providers entirely.
  public static SalesEmployeeSummaryMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new SalesEmployeeSummaryMapper(context, resourceProvider);
  }
}
