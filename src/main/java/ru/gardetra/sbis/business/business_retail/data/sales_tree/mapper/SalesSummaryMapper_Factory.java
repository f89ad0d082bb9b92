/*
 * Produces SalesSummaryMapper instances from a Context and a ResourceProvider. Both are held as
 * providers and read on each get() before newInstance calls the constructor. The summary mapper
 * built here is an input to both list mapper factories in this package.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SalesSummaryMapper_Factory implements Factory<SalesSummaryMapper> {
  public final Provider<Context> contextProvider;

  /**
   * Named without the Provider suffix, but like contextProvider it is a provider whose get()
   * yields the ResourceProvider.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public SalesSummaryMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesSummaryMapper get() {
    // The context is resolved before the resource provider, and nothing is cached between calls.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SalesSummaryMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesSummaryMapper_Factory(contextProvider, resourceProvider);
  }

  public static SalesSummaryMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new SalesSummaryMapper(context, resourceProvider);
  }
}
