/*
 * Supplies ChartColorsDarkProvider objects to dependency injection. The factory holds a Provider
 * of ResourceProvider. Each get() call asks that Provider for a ResourceProvider and routes it
 * through newInstance to the constructor, so every call yields a new object.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChartColorsDarkProvider_Factory implements Factory<ChartColorsDarkProvider> {
  public final Provider<ResourceProvider> resourceProvider;

  public ChartColorsDarkProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChartColorsDarkProvider get() {
    // Nothing is cached here: two get() calls return two distinct objects, each built from
    // whatever the Provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static ChartColorsDarkProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ChartColorsDarkProvider_Factory(resourceProvider);
  }

  public static ChartColorsDarkProvider newInstance(ResourceProvider resourceProvider) {
    return new ChartColorsDarkProvider(resourceProvider);
  }
}
