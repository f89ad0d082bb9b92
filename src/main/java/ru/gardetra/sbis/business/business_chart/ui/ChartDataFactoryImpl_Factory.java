/*
 * Creates ChartDataFactoryImpl objects from a ResourceProvider provider. get() reads a
 * ResourceProvider on each call and passes it to newInstance. No scope caches the result, so every
 * call yields a new ChartDataFactoryImpl.
 */
package ru.gardetra.sbis.business.business_chart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class ChartDataFactoryImpl_Factory implements Factory<ChartDataFactoryImpl> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public ChartDataFactoryImpl_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public ChartDataFactoryImpl get() {
    // The ResourceProvider is read on each call, not stored.
    return newInstance(resourceProviderProvider.get());
  }

  public static ChartDataFactoryImpl_Factory create(
      Provider<ResourceProvider> resourceProviderProvider) {
    return new ChartDataFactoryImpl_Factory(resourceProviderProvider);
  }

  // Builds the object directly when a ResourceProvider is already in hand, with no provider
  // involved.
  public static ChartDataFactoryImpl newInstance(ResourceProvider resourceProvider) {
    return new ChartDataFactoryImpl(resourceProvider);
  }
}
