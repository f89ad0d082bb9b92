package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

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
public final class SalesKktSummaryMapper_Factory implements Factory<SalesKktSummaryMapper> {
  public final Provider<Context> contextProvider;
  public final Provider<ResourceProvider> resourceProviderProvider;

  public SalesKktSummaryMapper_Factory(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SalesKktSummaryMapper get() {
    return newInstance(contextProvider.get(), resourceProviderProvider.get());
  }

  public static SalesKktSummaryMapper_Factory create(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new SalesKktSummaryMapper_Factory(contextProvider, resourceProviderProvider);
  }

  public static SalesKktSummaryMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new SalesKktSummaryMapper(context, resourceProvider);
  }
}
