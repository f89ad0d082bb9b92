/*
 * Supplies ChartColorsLightProvider objects to dependency injection. Two Providers, one of Integer
 * and one of ResourceProvider, are queried on each get() call. Their values go in that order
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
public final class ChartColorsLightProvider_Factory implements Factory<ChartColorsLightProvider> {
  public final Provider<Integer> colorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ChartColorsLightProvider_Factory(Provider<Integer> colorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.colorProvider = colorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChartColorsLightProvider get() {
    // colorProvider must return a non-null Integer, because the value is unboxed to int for
    // newInstance and a null would throw NullPointerException here.
    return newInstance(colorProvider.get(), resourceProvider.get());
  }

  public static ChartColorsLightProvider_Factory create(Provider<Integer> colorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChartColorsLightProvider_Factory(colorProvider, resourceProvider);
  }

  public static ChartColorsLightProvider newInstance(int colorProvider,
      ResourceProvider resourceProvider) {
    return new ChartColorsLightProvider(colorProvider, resourceProvider);
  }
}
